/*
 * Suspend lambda whose body sets LiveDataHolder.liveData to true and returns the unit value. Its
 * body has no suspension point.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetTrueContinuation extends SuspendLambda implements ActionCallback {
    public SetTrueContinuation(Continuation2 continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new SetTrueContinuation(continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation2 c = (Continuation2) continuation;
        UnitValue result = UnitValue.INSTANCE;
        // Runs the body of a fresh copy straight away with the unit value, bypassing the usual
        // coroutine start, and returns unit regardless.
        new SetTrueContinuation(c).invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown before the LiveData is touched.
        Intrinsics.throwOnFailure(object);
        LiveDataHolder.liveData.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
