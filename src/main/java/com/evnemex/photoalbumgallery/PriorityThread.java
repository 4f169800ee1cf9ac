/*
 * A thread that sets its own Linux scheduling priority with Process.setThreadPriority as run
 * starts, then runs the given Runnable.
 */
package com.evnemex.photoalbumgallery;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
