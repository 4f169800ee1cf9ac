/*
 * A continuation wrapper that, when cancelled, reports the cause from the state of the deferred it
 * waits on. getCancellationCause returns a finishing state's non-null root cause first. Otherwise
 * it returns an exception result's cause, and only failing both does it ask the parent for its
 * cancellation exception. nameString supplies a fixed label.
 */
package com.evnemex.photoalbumgallery;

public final class AwaitContinuation extends CancellableContinuation2 {
    public final AtomicOwner deferred;

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(AtomicOwner parent) {
        Object state = this.deferred.getState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }

        return state instanceof ExceptionResult ? ((ExceptionResult) state).cause : parent.getCancellationException();
    }

    public AwaitContinuation(Continuation2 continuation, ResultHolder deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }
}
