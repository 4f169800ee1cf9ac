/*
 * Coroutine body with two arguments. Given a coroutine scope, it hands three tasks built from the
 * fragment, the item list and the callback to CoroutineStarter.launchSteps. invoke builds a fresh
 * copy through create, which records the scope, then runs invokeSuspend on that copy and returns
 * Unit.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCollector extends SuspendLambda implements Function2 {
    public final List items;
    public final CoroutineContext2 callback;
    /**
     * Assigned only in create, so invokeSuspend needs an instance produced by create or invoke.
     */
    public Object scope;
    public final RecentPhotosFragment viewModel;

    public SuspendCollector(RecentPhotosFragment viewModel, List list, CoroutineContext2 coroutineContext2, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = list;
        this.callback = coroutineContext2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SuspendCollector suspendLambda = new SuspendCollector(this.viewModel, this.items, this.callback, continuation);
        suspendLambda.scope = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation2, or the casts
        // throw ClassCastException.
        SuspendCollector suspendLambda = (SuspendCollector) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any work, so a failed resumption never reaches
        // launchSteps.
        RuntimeChecks.throwOnFailure(obj);
        RecentPhotosFragment viewModel = this.viewModel;
        // The three tasks are passed in this order, each built from the same fragment instance.
        CoroutineStarter.launchSteps((CoroutineScope) this.scope, new RecentFragmentBindingLambda(viewModel, 1), new FileCleanupTask(this.items, this.callback, viewModel), new SelectModeHandler(viewModel, 0));
        return Unit.INSTANCE;
    }
}
