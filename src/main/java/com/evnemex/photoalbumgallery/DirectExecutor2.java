/*
 * Executor that runs each task at once on the calling thread; INSTANCE is a shared stateless
 * singleton.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.run();
    }
}
