/*
 * Suspend block that sets LiveDataHolder.liveData to true and finishes with the unit value. invoke
 * builds a fresh instance from the given continuation and runs it at once. invokeSuspend first
 * passes its input to KtHelpers.throwOnFailure and only then sets the flag.
 */
package com.evnemex.photoalbumgallery;

public final class SetFlagTrueCoroutine extends SuspendBlockBase implements Closeable4 {

    public SetFlagTrueCoroutine(Continuation2 continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation) {
        return new SetFlagTrueCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SetFlagTrueCoroutine coroutine = new SetFlagTrueCoroutine((Continuation2) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        KtHelpers.throwOnFailure(obj);

        LiveDataHolder.liveData.setValue(Boolean.TRUE);

        return UnitValue.INSTANCE;
    }
}
