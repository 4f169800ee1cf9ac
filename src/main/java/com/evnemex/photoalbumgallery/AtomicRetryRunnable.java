/*
 * Completes a holder with the result of another future, but only while the holder still points at
 * this runnable.
 */
package com.evnemex.photoalbumgallery;

import com.google.common.util.concurrent.ListenableFuture;

public final class AtomicRetryRunnable implements Runnable {
   public final AtomicReferenceHolder holder;
   public final ListenableFuture source;

   public AtomicRetryRunnable(AtomicReferenceHolder holder, ListenableFuture source) {
      this.holder = holder;
      this.source = source;
   }

   public final void run() {
      AtomicReferenceHolder holder = this.holder;
      // If the holder's value has already been replaced, the source's result is not needed and the
      // run does nothing.
      if (holder.value != this) {
         return;
      } else {
         ListenableFuture source = this.source;
         Object result = AtomicReferenceHolder.resultOf(source);
         // finish is called only when the compare-and-set swaps this runnable for the result, so a
         // concurrent change to the holder leaves the result unused.
         if (AtomicReferenceHolder.updater.casValue(holder, this, result)) {
            AtomicReferenceHolder.finish(holder);
         }
      }
   }
}
