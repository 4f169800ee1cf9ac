package com.evnemex.photoalbumgallery;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background workers of the session metadata; disk writes run one after another on diskWorker.
 */
public final class WorkerPool {
    public final ExecutorService diskWorker = Executors.newSingleThreadExecutor();
}
