/*
 * Queues submitted tasks and hands them to a delegate executor in submission order. execute wraps
 * each task in a WorkRunnable, adds it to the queue, and starts dispatch only while activeTask is
 * null. scheduleNext holds the same lock, polls the next wrapper into activeTask and passes it to
 * the delegate.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {
    /**
     * Set by scheduleNext to the polled wrapper, or to null when the queue is empty, which lets
     * the next execute start dispatch again.
     */
    public volatile Runnable activeTask;
    public final Executor delegate;
    public final ArrayDeque<Runnable> taskQueue;
    public final Object lock;

    public SerialExecutor2(ExecutorService executorService) {
        this.delegate = executorService;
        this.taskQueue = new ArrayDeque<>();
        this.lock = new Object();
    }

    // Takes the next queued task, if any, and hands it to the delegate
    public final void scheduleNext() {
        // Java monitors are reentrant, so execute can call this method while it already holds the
        // lock.
        synchronized (this.lock) {
            if ((this.activeTask = this.taskQueue.poll()) != null) {
                this.delegate.execute(this.activeTask);
            }
            return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.add(new WorkRunnable(this, runnable, 7));
            // When a task is active, the new wrapper only waits in the queue; it is dispatched by
            // a later scheduleNext call.
            if (this.activeTask == null) {
                this.scheduleNext();
            }
            return;
        }
    }
}
