/*
 * Runnable base that carries a timestamp and an ExecutorFactory for its subclasses, with no
 * scheduling of its own.
 */
package com.evnemex.photoalbumgallery;

public abstract class TimedCommand implements Runnable {
    public ExecutorFactory callback;
    public long timestamp;

    public TimedCommand(long j, ExecutorFactory executorFactory) {
        this.timestamp = j;
        this.callback = executorFactory;
    }
}
