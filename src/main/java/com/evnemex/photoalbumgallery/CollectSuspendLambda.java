/*
 * Runs one coroutine body that, given a scope, calls CollectHelper.collectWith with three
 * callbacks built from the fragment and the item list. create copies the fragment and list into a
 * fresh instance and stores the scope in value. invoke goes through create, runs invokeSuspend
 * once with the unit value and returns unit whatever invokeSuspend returned.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

public final class CollectSuspendLambda extends SuspendTask implements TwoArgFunction {
   public Object value;
   public final RecentPhotosFragment source;
   public final List items;

   public CollectSuspendLambda(RecentPhotosFragment $receiver, List items, Continuation2 completion) {
      super(2, completion);
      this.source = $receiver;
      this.items = items;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      CollectSuspendLambda lambda = new CollectSuspendLambda(this.source, this.items, completion);
      // invokeSuspend casts this field to TaskScope, so an instance built by the constructor
      // alone, without create, has no scope to collect in.
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CollectSuspendLambda lambda = (CollectSuspendLambda)this.create((TaskScope)scope, (Continuation2)completion);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      RuntimeChecks.checkResult($result);
      CollectHelper.collectWith((TaskScope)this.value, new RecentFragmentBindingLambda(this.source, 4), new MediaCleanupTask(4, this.items, this.source), new SelectModeHandler(this.source, 1));
      return UnitValue.INSTANCE;
   }
}
