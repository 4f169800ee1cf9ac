/*
 * Runs work on a wrapped ExecutorService in one of two ways. execute runs it directly, while
 * scheduleTask runs it in strict sequence by chaining each new task onto the last one under a
 * lock.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ExecutorService executor;
    /**
     * Last task in the chain, read and replaced only while holding lock. It starts as an
     * already-completed task, so the first scheduled runnable has nothing to wait for.
     */
    public Task tailTask;
    public final Object lock;

    public SerialExecutor(ExecutorService executorService) {
        this.lock = new Object();
        this.tailTask = Tasks.forResult(null);
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Bypasses the chain, so this work can overlap tasks queued through scheduleTask.
        this.executor.execute(runnable);
    }

    // Chains the runnable after the previously scheduled task so they run one after another.
    public final Task scheduleTask(Runnable runnable) {
        synchronized (this.lock) {
            this.tailTask = this.tailTask.continueWithTask(this.executor, new LatchCompletionListener(runnable, 16));
            return this.tailTask;
        }
    }
}
