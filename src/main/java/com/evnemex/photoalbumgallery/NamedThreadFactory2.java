/*
 * Thread factory with two modes chosen by constructor: the no-argument form builds PriorityThreads
 * from a fixed prefix and count argument, while the TimeoutManager form builds default threads
 * named with a running counter.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public final Object prefix;
    public int threadCount;

    public NamedThreadFactory2() {
        this.mode = 0;
        this.prefix = "fonts-androidx";
        this.threadCount = 10;
    }

    public NamedThreadFactory2(TimeoutManager timeoutManager) {
        this.mode = 1;
        this.prefix = timeoutManager;
        this.threadCount = 0;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 1:
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                // The counter starts at 0, so successive threads end in 0, 1, 2; in the other mode
                // threadCount is never incremented.
                newThread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
                this.threadCount++;
                return newThread;
            default:
                return new PriorityThread(runnable, (String) this.prefix, this.threadCount);
        }
    }
}
