package com.evnemex.photoalbumgallery;

/**
 * Runs the wrapped runnable (NamedThreadFactory4 gives each new thread one).
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable target;

    public RunnableWrapper(Runnable target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.run();
    }
}
