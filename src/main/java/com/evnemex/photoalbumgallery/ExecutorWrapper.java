package com.evnemex.photoalbumgallery;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The scheduling executor that PeriodicTaskScheduler schedules on and that ExecutorTask hands
 * each run to.
 */
public final class ExecutorWrapper {
    public final ScheduledExecutorService executor;

    public ExecutorWrapper(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
