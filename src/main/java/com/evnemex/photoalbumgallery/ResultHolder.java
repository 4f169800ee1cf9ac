package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Where a coroutine's result is delivered (a producer's channel, an awaited deferred): a job that
 * updateState completes with a value, or with a failure given as ExceptionResult.
 */
public abstract class ResultHolder extends AtomicOwner implements ContractInterface {
    public ResultHolder(boolean active) {
        super(active);
    }

    /**
     * Completes the job with update unless it is already completing; gives the library's answer
     * (KotlinRuntime.COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN, or the final state).
     */
    public final Object updateState(Object state, Object update) {
        if (update instanceof ExceptionResult) {
            update = new CompletedExceptionally(((ExceptionResult) update).cause, false);
        }
        return makeCompletingOnce$kotlinx_coroutines_core(update);
    }
}
