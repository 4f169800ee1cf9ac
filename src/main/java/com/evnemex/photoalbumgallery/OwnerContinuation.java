/*
 * Continuation that, when resumed, stores the outcome and calls its DataInitializer's updateData
 * again with itself. The saved fields hold values across that re-entry.
 */
package com.evnemex.photoalbumgallery;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DataInitializer owner;
   public DataStoreRegistry savedCollector;
   public Object savedFirst;
   public Object savedSecond;
   public CoroutineContext2 savedFlow;
   public Object savedThird;

   public OwnerContinuation(DataInitializer owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sets the sign bit of label while keeping the lower bits, then re-enters updateData with a
      // null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateData(null, this);
   }
}
