/*
 * Holds task-processing settings and two fixed thread pools built as each instance is created, one
 * made with the parallel flag false and one with it true, each sized from the processor count.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class TaskExecutors {

    public final ActivityBase cache;
    public final int maxConnections;
    public final TaskQueue taskQueue;
    public final ColorPickerHelper pool;
    public final int retryLimit;
    public final int timeout;
    public final ExecutorService serialExecutor = createExecutor(false);
    public final ExecutorService parallelExecutor = createExecutor(true);

    public TaskExecutors(final PrefsHelper prefsHelper) {
        super();
        int queueDefault = TaskQueueDefaults.value;
        taskQueue = new TaskQueue();
        cache = new ActivityBase(null);
        pool = new ColorPickerHelper(15);
        retryLimit = 4;
        maxConnections = Integer.MAX_VALUE;
        timeout = 20;
    }

    public static ExecutorService createExecutor(boolean parallel) {
        ThreadFactory threadFactory = new NamedThreadFactory(parallel);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Pool size is the available processors minus one, clamped to the range 2 to 4. For
        // example, 8 cores give 4 threads and 2 cores give 2. The flag changes only the thread
        // factory, not the size.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(availableProcessors - 1, 4)), threadFactory);
    }
}
