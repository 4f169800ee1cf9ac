package com.evnemex.photoalbumgallery;

/**
 * Continuation for owner.collect. producer, result and label carry state across a suspension.
 */
public final class SuspendContinuation8 extends ContinuationImpl {
   public Completable producer;
   public Object result;
   public int label;
   public final CallbackFlowOperator owner;

   public SuspendContinuation8(CallbackFlowOperator owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks a resumed call so collect() continues from the stored result
      this.label |= Integer.MIN_VALUE;
      // Resumption re-enters collect with this same object, so fields set before suspending are
      // still there.
      return this.owner.collect(null, this);
   }
}
