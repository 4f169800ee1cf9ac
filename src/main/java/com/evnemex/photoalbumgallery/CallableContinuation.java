/*
 * Runs a Callable as a suspend lambda and hands its outcome to a separate ResumableContinuation
 * instead of returning it. invoke builds a fresh copy bound to the caller's continuation through
 * create, then runs invokeSuspend. invokeSuspend calls the Callable once and resumes the stored
 * continuation with either the value or a failure wrapping the thrown error.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Callable;

public final class CallableContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final Callable callable;
    public final ResumableContinuation continuation;

    public CallableContinuation(Callable callable, ResumableContinuation resumableContinuation, Continuation2 continuation2) {
        super(2, continuation2);
        this.callable = callable;
        this.continuation = resumableContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResumableContinuation resumableContinuation = this.continuation;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if this lambda was resumed with a failure, so the Callable never runs after an
        // upstream error.
        RuntimeChecks.throwOnFailure(obj);
        try {
            Object call = this.callable.call();
            resumableContinuation.resumeWith(call);
        } catch (Throwable th) {
            resumableContinuation.resumeWith(RuntimeChecks.createFailure(th));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CallableContinuation(this.callable, this.continuation, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation2 = (Continuation2) obj2;
        return ((CallableContinuation) create((TaskScope) obj, continuation2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
