/*
 * Parses the source string into a list, splits it with a chunk size of 100, and starts work on the
 * coroutine scope with three callback objects built from the activity and collector. The create
 * method copies source, activity and collector into a fresh loader and stores the given scope. The
 * invoke method runs that copy's body immediately.
 */
package com.evnemex.photoalbumgallery;

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSingleItemLoader extends SuspendLambda implements Function2 {
   /**
    * Set only by create; invokeSuspend casts it to CoroutineScope, so a loader built directly by
    * the constructor holds null here.
    */
   public Object scope;
   public final String source;
   public final ShowSingleItemActivity activity;
   public final FlowCollector2 collector;

   public ShowSingleItemLoader(String source, ShowSingleItemActivity activity, FlowCollector2 collector, Continuation2 completion) {
      super(2, completion);
      this.source = source;
      this.activity = activity;
      this.collector = collector;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      ShowSingleItemLoader loader = new ShowSingleItemLoader(this.source, this.activity, this.collector, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Works on a new loader, so this instance's scope is left untouched.
      ShowSingleItemLoader loader = (ShowSingleItemLoader) create((CoroutineScope) p1, (Continuation2) p2);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      List list = ListUtil.chunked((Iterable) Intrinsics.parseList(this.source), 100);
      // Returns Unit right after launching, without waiting for the launched work to finish.
      CoroutineStarter.launchWithCallbacks(scope, new ShowItemDialogTask(this.activity, 0), new ListLoaderTask(list, this.activity, this.collector), new ShowSingleItemHandler(this.activity, 0));
      return Unit.INSTANCE;
   }
}
