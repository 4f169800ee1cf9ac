package com.evnemex.photoalbumgallery;

import java.util.concurrent.Executor;

/** Runs each command on the calling thread. */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // Exceptions thrown by command reach the caller of execute.
        command.run();
    }
}
