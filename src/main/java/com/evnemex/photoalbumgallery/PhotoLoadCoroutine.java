/*
 * Coroutine body that hands CoroutineStarter.start the scope it was given, together with an
 * ImageStateManager and a FileCleanupTask built from the captured fragment, photo list and
 * collector, and a SelectModeLambda bound to the activity. invokeSuspend does this without
 * suspending and returns Unit.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoLoadCoroutine extends SuspendLambda implements Function2 {
   public final Activity activity;
   public Object scope;
   public final List photos;
   public final FlowCollector2 repository;
   public final RecentPhotosFragment viewModel;

   public PhotoLoadCoroutine(RecentPhotosFragment viewModel, List photos, FlowCollector2 repository, Activity activity, Continuation2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.photos = photos;
      this.repository = repository;
      this.activity = activity;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      PhotoLoadCoroutine coroutine = new PhotoLoadCoroutine(this.viewModel, this.photos, this.repository, this.activity, completion);
      // The scope is kept only on instances made by create; invokeSuspend casts it to
      // CoroutineScope, so on a constructor-built instance it is null.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PhotoLoadCoroutine)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if resumed with a failure, before any work is started.
      Intrinsics.throwOnFailure(result);
      RecentPhotosFragment viewModel = this.viewModel;
      ImageStateManager stateManager = new ImageStateManager(viewModel, 2);
      FileCleanupTask cleanupTask = new FileCleanupTask(this.photos, this.viewModel, this.repository);
      CoroutineStarter.start((CoroutineScope)this.scope, stateManager, cleanupTask, new SelectModeLambda(8, viewModel, this.activity));
      return Unit.INSTANCE;
   }
}
