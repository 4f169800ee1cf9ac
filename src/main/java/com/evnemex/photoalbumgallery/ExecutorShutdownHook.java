package com.evnemex.photoalbumgallery;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * At process shutdown, lets the executor finish its tasks for up to two time units, then stops it.
 */
public final class ExecutorShutdownHook implements Runnable {
    public final ExecutorService executor;
    public final TimeUnit unit;

    public ExecutorShutdownHook(ExecutorService executor, TimeUnit unit) {
        this.executor = executor;
        this.unit = unit;
    }

    @Override
    public final void run() {
        this.executor.shutdown();
        try {
            if (!this.executor.awaitTermination(2L, this.unit)) {
                this.executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            this.executor.shutdownNow();
        }
    }
}
