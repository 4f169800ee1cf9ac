package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx's JobSupport under the names its subclasses and helpers use: currentOwner is the job's
 * state as the library keeps it, getState the same with a failure given as ExceptionResult, and
 * initParent makes the job a child of parent.
 */
public class AtomicOwner extends JobSupport {
    public AtomicOwner(boolean active) {
        super(active);
    }

    public final Object currentOwner() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object getState() {
        Object state = currentOwner();
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            return new ExceptionResult(failure.getHandled(), failure.cause);
        }
        return state;
    }

    public final void initParent(Callback3 parent) {
        initParentJob(parent);
    }
}
