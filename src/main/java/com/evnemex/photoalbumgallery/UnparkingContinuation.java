/*
 * Completion handle for a thread that is blocked waiting on a result. It stores that thread and a
 * continuation, and on resume it wakes the thread so it can go on.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.locks.LockSupport;

public final class UnparkingContinuation extends AbstractCompletable {
    public final Thread thread;
    public final ThreadContinuation continuation;

    public UnparkingContinuation(ExecutionContext executionContext, Thread thread, ThreadContinuation threadContinuation) {
        super(executionContext, true);
        this.thread = thread;
        this.continuation = threadContinuation;
    }

    // Wakes the blocked thread when completion happens on another thread.
    @Override
    public final void afterResume(Object state) {
        Thread current = Thread.currentThread();
        Thread blockedThread = this.thread;
        // Unparking the thread that is already running would only leave a spare permit, which
        // would make its next park return at once.
        if (!KotlinHelpers.areEqual(current, blockedThread)) {
            LockSupport.unpark(blockedThread);
        }
    }
}
