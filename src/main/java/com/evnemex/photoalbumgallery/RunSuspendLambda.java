/*
 * Wraps an ActionFunction as a coroutine body. create builds a fresh instance around the same
 * block and ignores the scope. invoke runs that instance at once and returns whatever block.invoke
 * returns.
 */
package com.evnemex.photoalbumgallery;

public final class RunSuspendLambda extends SuspendTask implements TwoArgFunction {
   public final ActionFunction block;

   public RunSuspendLambda(ActionFunction $block, Continuation2 completion) {
      super(2, completion);
      this.block = $block;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The scope argument is not stored because the body only needs the block.
      return new RunSuspendLambda(this.block, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RunSuspendLambda)this.create((TaskScope)scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      RuntimeChecks.checkResult($result);
      return this.block.invoke();
   }
}
