package com.evnemex.photoalbumgallery;

import java.util.concurrent.ExecutorService;

/**
 * A worker that runs submitted tasks on its executor.
 */
public final class TaskExecutor {
    public final ExecutorService executor;

    public TaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}
