/*
 * Runs submitted tasks one at a time on a delegate executor. execute appends each task to a shared
 * queue. It dispatches the single worker to the delegate only when the state is neither RUNNING
 * nor QUEUED. The queue also serves as the lock for state and runSequence.
 */
package com.evnemex.photoalbumgallery;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Executor that queues submitted tasks and runs them one at a time through a worker
 * submitted to the delegate executor.
 */
public final class SequentialExecutor implements Executor {
    public static final Logger logger;

    static {
        logger = Logger.getLogger(SequentialExecutor.class.getName());
    }

    public final Executor delegate;

    /** Pending tasks; also the lock guarding state and runSequence. */
    public final ArrayDeque queue;

    public TaskState state;

    /**
     * Captured before dispatch and compared afterwards, so a run that starts in between stops
     * execute from marking the state QUEUED.
     */
    public long runSequence;
    public final SequenceWorker worker;

    public SequentialExecutor(Executor executor) {
        this.queue = new ArrayDeque();
        this.state = TaskState.IDLE;
        this.runSequence = 0L;
        this.worker = new SequenceWorker(this, 0);
        this.delegate = (Executor) Preconditions.checkNotNull(executor);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        long nextSequence;
        SequenceWorker sequenceWorker;
        synchronized (this.queue) {
            if (this.state == TaskState.RUNNING || this.state == TaskState.QUEUED) {
                // A worker is already dispatched, so the task only waits in the queue and nothing
                // new is submitted.
                this.queue.add(runnable);
                return;
            }
            nextSequence = this.runSequence;
            // The first task is wrapped in its own object so that exactly this entry can be
            // removed again if the delegate rejects the worker.
            sequenceWorker = new SequenceWorker(this, runnable);
            this.queue.add(sequenceWorker);
            this.state = TaskState.QUEUING;
        }
        try {
            // Called outside the lock, so a delegate that runs the worker on the calling thread
            // does not run it while execute still holds the queue lock.
            this.delegate.execute(this.worker);
        } catch (Error | RuntimeException t) {
            synchronized (this.queue) {
                boolean removed = (this.state == TaskState.IDLE || this.state == TaskState.QUEUING) && this.queue.removeLastOccurrence(sequenceWorker);
                // Any error other than a rejection is rethrown, and so is a rejection whose task
                // was removed. A rejection is swallowed only when the task was not removed from
                // the queue.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        // The worker has already picked the task up.
        if (this.state != TaskState.QUEUING) {
            return;
        }
        synchronized (this.queue) {
            if (this.runSequence == nextSequence && this.state == TaskState.QUEUING) {
                this.state = TaskState.QUEUED;
            }
        }
    }

    @Override
    public final String toString() {
        // The identity hash tells apart executors that wrap the same delegate.
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
