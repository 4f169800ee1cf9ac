/*
 * Samples JVM heap usage at intervals. startSampling schedules a task at a fixed rate on a
 * single-thread scheduler, and buildSample turns the clock's current time and the runtime's used
 * memory into a MemorySample. The queue is a ConcurrentLinkedQueue, which supports access from
 * several threads without locking.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemorySampler {
    public static final DebugLogger LOGGER = DebugLogger.getInstance();
    public ScheduledFuture scheduledTask = null;
    /**
     * Stays -1 until startSampling records an interval.
     */
    public long intervalMillis = -1;
    public final ScheduledExecutorService scheduler;
    public final ConcurrentLinkedQueue queue;
    public final Runtime runtime;

    public MemorySampler() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.scheduler = newSingleThreadScheduledExecutor;
        this.queue = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    /**
     * Synchronized so that concurrent starts cannot interleave their updates of intervalMillis and
     * scheduledTask; the first run starts immediately (delay 0) and then repeats every
     * intervalMillis.
     */
    public final synchronized void startSampling(long intervalMillis, Clock clock) {
        this.intervalMillis = intervalMillis;
        try {
            this.scheduledTask = this.scheduler.scheduleAtFixedRate(new AddResultTask(this, clock, 0), 0L, intervalMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            DebugLogger logger = LOGGER;
            e.getMessage();
            logger.flushVerbose();
        }
    }

    public final MemorySample buildSample(Clock clock) {
        if (clock == null) {
            return null;
        }
        // The timestamp is the clock's base time plus its elapsed time.
        long timestamp = clock.baseTime + clock.elapsed();
        SampleBuilder builder = MemorySample.newBuilder();
        builder.ensureMutable();
        MemorySample.setTimestamp((MemorySample) builder.instance, timestamp);
        // Used memory is total minus free heap, converted to kilobytes and clamped to int; for
        // example, 200,000,000 total and 150,000,000 free give 50,000,000 bytes before conversion.
        int usedMemoryKb = MathUtils.clampToInt(MemoryUnit.BYTES.toKilobytes(this.runtime.totalMemory() - this.runtime.freeMemory()));
        builder.ensureMutable();
        MemorySample.setUsedMemoryKb((MemorySample) builder.instance, usedMemoryKb);
        return (MemorySample) builder.build();
    }
}
