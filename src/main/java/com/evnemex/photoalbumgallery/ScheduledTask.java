package com.evnemex.photoalbumgallery;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A task to run at nanoTime. It stays pending until it has run or was disposed.
 */
public abstract class ScheduledTask implements Runnable, Comparable<ScheduledTask> {
    public static final Object DEFAULT = new Object();
    public long nanoTime;
    public Scheduler scheduler;
    private volatile boolean done;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final boolean isPending() {
        return !this.done;
    }

    public final void dispose() {
        this.done = true;
    }

    @Override
    public final int compareTo(ScheduledTask other) {
        return Long.compare(this.nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }

    /**
     * The executor the task is handed to when it is due.
     */
    public static final class Scheduler {
        public final ScheduledExecutorService executor;

        public Scheduler(ScheduledExecutorService executor) {
            this.executor = executor;
        }
    }
}
