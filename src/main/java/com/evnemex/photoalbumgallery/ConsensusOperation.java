/*
 * Runs a one-time decision for an affected object and publishes it through a volatile field that
 * starts at the shared UNDECIDED marker. Only a call that still sees UNDECIDED asks prepare for a
 * decision, and a compare-and-set publishes it. Once the field holds something else, transform
 * never changes it again. Every call then passes the published value to complete and returns it.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusOperation extends BaseTransform {
   public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER;
   private volatile Object _consensus;

   static {
      CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusOperation.class, Object.class, "_consensus");
   }

   public ConsensusOperation() {
      this._consensus = EditCoroutineLauncher.UNDECIDED;
   }

   @Override
   public final Object transform(Object affected) {
      AtomicReferenceFieldUpdater updater = CONSENSUS_UPDATER;
      Object consensus = updater.get(this);
      MarkerToken undecided = EditCoroutineLauncher.UNDECIDED;
      if (consensus == undecided) {
         MarkerToken decision = this.prepare(affected);
         // Re-reading after prepare lets a decision that another thread published while prepare
         // ran win over this one.
         consensus = updater.get(this);
         if (consensus == undecided) {
            boolean decided;
            // Publish the decision unless another thread already did.
            while (true) {
               if (updater.compareAndSet(this, undecided, decision)) {
                  decided = true;
                  break;
               }
               // compareAndSet fails only when the field no longer holds undecided, so this exit
               // is taken once some other value is stored.
               if (updater.get(this) != undecided) {
                  decided = false;
                  break;
               }
            }
            if (decided) {
               consensus = decision;
            } else {
               // Losing the race adopts the winner's value, so every caller passes the same
               // consensus to complete.
               consensus = updater.get(this);
            }
         }
      }

      // complete runs on every call, including calls that found the decision already made.
      this.complete(affected, consensus);
      return consensus;
   }

   public abstract void complete(Object affected, Object consensus);

   public abstract MarkerToken prepare(Object affected);
}
