package com.evnemex.photoalbumgallery;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A completion with no context of its own: a result is dropped, a failure is thrown.
 */
public final class UnitContinuation implements Continuation<Object> {
    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
