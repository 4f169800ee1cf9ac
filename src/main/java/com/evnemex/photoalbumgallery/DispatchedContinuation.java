package com.evnemex.photoalbumgallery;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A continuation that resumes through its dispatcher: the resume value is stored as state and
 * run() later resumes the wrapped continuation with it.
 */
public final class DispatchedContinuation implements Continuation2<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public final Object threadContextState;
    public Object state = ViewUtils.UNDEFINED_STATE;
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.threadContextState = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            // A failure is stored as ExceptionResult, as dispatchResume does.
            state = result instanceof Result.Failure
                    ? new ExceptionResult(false, ((Result.Failure) result).exception)
                    : result;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object taken = state;
        state = ViewUtils.UNDEFINED_STATE;
        if (taken instanceof ExceptionResult) {
            continuation.resumeWith(ResultKt.createFailure(((ExceptionResult) taken).cause));
        } else {
            continuation.resumeWith(taken);
        }
    }

    /**
     * Called when the job was cancelled before the stored state was delivered. No cancellation
     * handler is kept with the state, so there is nothing to notify.
     */
    public void cancelCompletedResult(Object takenState, Throwable cause) {
    }

    /** Reports a failure of the resume machinery to the context's exception handler. */
    public void handleException(Throwable exception, Throwable finallyException) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
