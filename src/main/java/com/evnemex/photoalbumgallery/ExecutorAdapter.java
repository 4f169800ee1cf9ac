package com.evnemex.photoalbumgallery;

import java.util.concurrent.Executor;

/**
 * An executor that runs each task at once on the calling thread. kind is the lambda's number at
 * the build site.
 */
public final class ExecutorAdapter implements Executor {
    public final int kind;

    public ExecutorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
