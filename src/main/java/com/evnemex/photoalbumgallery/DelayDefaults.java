package com.evnemex.photoalbumgallery;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Delay support for dispatchers that have none of their own: one daemon thread resumes each
 * continuation once its time is up.
 */
public final class DelayDefaults {
    public static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DelayDefaults");
        thread.setDaemon(true);
        return thread;
    });

    public static final DelayProvider DEFAULT = (timeMillis, continuation) ->
            TIMER.schedule(() -> continuation.resumeWith(Unit.INSTANCE), Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
}
