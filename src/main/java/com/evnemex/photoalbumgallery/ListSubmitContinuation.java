/*
 * Coroutine body that hands a prepared list to the MediaGridAdapter and then passes the same list
 * to a callback. invoke builds a fresh copy bound to the given continuation and runs its body at
 * once; the body never suspends, so the unit value comes back directly.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListSubmitContinuation extends SuspendLambda implements Function2 {
    public final MediaGridAdapter adapter;
    public final List list;
    public final ActionCallback callback;

    public ListSubmitContinuation(MediaGridAdapter mediaGridAdapter, List list2, ActionCallback actionCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.adapter = mediaGridAdapter;
        this.list = list2;
        this.callback = actionCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ListSubmitContinuation(this.adapter, this.list, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSubmitContinuation listSubmitContinuation = (ListSubmitContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        listSubmitContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the adapter or callback is touched;
        // the adapter always receives the list before the callback does.
        Intrinsics.throwOnFailure(obj);
        this.adapter.submitList(this.list);
        this.callback.invoke(this.list);
        return UnitValue.INSTANCE;
    }
}
