package com.evnemex.photoalbumgallery;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DelayedTask extends ScheduledTask {

    public final TaskEventLoop target;
    public final CancellableContinuation action;

    public DelayedTask(TaskEventLoop eventLoop, long j, CancellableContinuationImpl continuation) {
        super(j);
        this.target = eventLoop;
        this.action = continuation;
    }

    /**
     * Hands the target event loop to the continuation through attachHandle.
     */
    @Override
    public final void run() {
        this.action.attachHandle(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
