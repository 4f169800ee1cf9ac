/*
 * Timed task that wakes one suspended coroutine. The long is passed straight to the ScheduledTask
 * constructor, and run is the only method that uses the continuation and dispatcher kept here.
 */
package com.evnemex.photoalbumgallery;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

public final class DelayedTask extends ScheduledTask {

    public final CoroutineDispatcher target;
    public final CancellableContinuation action;

    public DelayedTask(CoroutineDispatcher eventLoop, long j, CancellableContinuationImpl continuation) {
        super(j);
        this.target = eventLoop;
        this.action = continuation;
    }

    /**
     * Resumes the continuation with Unit, directly on the target event loop's thread.
     */
    @Override
    public final void run() {
        this.action.resumeUndispatched(this.target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Base text followed by the continuation, so a printed task shows which waiter it wakes.
        return super.toString() + this.action;
    }
}
