/*
 * Caps how many tasks run at once on a wrapped coroutine dispatcher. Blocks go into a shared queue
 * first. A dispatch call starts a new worker only while the atomic runningWorkers count is below
 * parallelism, then hands the next queued block to the delegate inside a WorkRunnable. The count
 * rises under the lock when a worker starts and falls in takeNextTask when the queue runs dry.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedDispatcher extends CoroutineDispatcher implements DelayProvider {
    /**
     * Updates runningWorkers atomically; the updater requires that field to be a volatile int, as
     * declared below.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    private volatile int runningWorkers;
    public final CoroutineDispatcher delegate;
    public final int parallelism;
    public final DelayProvider delay;
    public final TaskQueue queue;
    public final Object lock;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        super();
        this.delegate = dispatcher;
        this.parallelism = parallelism;
        DelayProvider delayProvider;
        if (dispatcher instanceof DelayProvider) {
            delayProvider = (DelayProvider) dispatcher;
        } else {
            delayProvider = null;
        }
        // Uses the wrapped dispatcher's own delay support when it implements DelayProvider;
        // otherwise it falls back to DelayDefaults.DEFAULT.
        this.delay = delayProvider == null ? DelayDefaults.DEFAULT : delayProvider;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void scheduleResumeAfterDelay(long time, CancellableContinuation2 continuation2) {
        this.delay.scheduleResumeAfterDelay(time, continuation2);
    }

    public final Runnable takeNextTask() {
        while (true) {
            Runnable peek = (Runnable) this.queue.removeFirstOrNull();
            if (peek != null) {
                return peek;
            }
            // An empty poll retires this worker, but the queue size is re-read under the lock
            // after the decrement. A dispatch call may have added a block after seeing the cap
            // reached, and that block would then wait with no worker to take it, so the count is
            // restored and polling resumes.
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
                atomicIntegerFieldUpdater.decrementAndGet(this);
                if (this.queue.getSize() == 0) {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
    }


    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.addLast(block);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
        // This quick check outside the lock is repeated inside it, so two callers cannot both pass
        // at parallelism minus 1 and exceed the cap. Example: with parallelism 2 and 2 running,
        // the call returns here and the block stays queued.
        if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
            return;
        }
        synchronized (this.lock) {
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
        }
        Runnable takeNextTask = takeNextTask();
        if (takeNextTask == null) {
            return;
        }
        this.delegate.dispatch(this, new WorkRunnable(12, this, takeNextTask));
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.addLast(block);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
        if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
            return;
        }
        synchronized (this.lock) {
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
        }
        Runnable takeNextTask = takeNextTask();
        if (takeNextTask == null) {
            return;
        }
        this.delegate.dispatchYield(this, new WorkRunnable(12, this, takeNextTask));
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        // A dispatcher capped at n cannot widen itself. Asking for 8 when parallelism is 4 returns
        // this same object; smaller limits go to the superclass.
        Intrinsics.checkParallelism(i);
        if (i >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(i);
    }
}
