package com.evnemex.photoalbumgallery;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * kotlinx's AbstractCoroutine under the names its subclasses use: resumeDirect runs when the job
 * completes (afterCompletion), afterResume when it is resumed as a continuation, and a
 * cancellable (scoped) coroutine rethrows its failure to its caller. context is the coroutine's
 * own context. A cancelled coroutine hands its failure to handleFailure (onCancelled), a completed
 * one its value to completeEmpty (onCompleted); cancelInternally is how it is cancelled.
 */
public abstract class AbstractCompletable extends AbstractCoroutine {
    public final CoroutineContext context;

    public AbstractCompletable(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    public void afterResume(Object state) {
        super.afterResume(state);
    }

    public void resumeDirect(Object state) {
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeDirect(state);
    }

    public boolean isCancellable() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isCancellable();
    }

    /** As a stack frame, a coroutine names no source line. */
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    /** Whether the coroutine runs (isActive). */
    public boolean isStarted() {
        return isActive();
    }

    /** The job's state, with a failure given as ExceptionResult. */
    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            return new ExceptionResult(failure.getHandled(), failure.cause);
        }
        return state;
    }

    /** The message of a cancellation without a cause of its own. */
    public final String getDefaultMessage() {
        return cancellationExceptionMessage();
    }

    public void cancelInternally(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternally(cause instanceof CancellationException ? (CancellationException) cause : toCancellationException(cause, null));
    }

    /** Cancels the coroutine itself with cause. */
    public final void onCancellation(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public void handleFailure(boolean handled, Throwable cause) {
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleFailure(handled, cause);
    }

    public void completeEmpty(Object value) {
    }

    @Override
    protected final void onCompleted(Object value) {
        completeEmpty(value);
    }
}
