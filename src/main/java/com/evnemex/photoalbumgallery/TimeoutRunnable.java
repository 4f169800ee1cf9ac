/*
 * Fires when a keyed timer runs out. Under the owner's lock it removes that key's timer entry. If
 * the entry was still present, it also removes the key's listener and calls its handleTimeout. A
 * missing entry means the timer was already marked complete, and only a debug log follows.
 */
package com.evnemex.photoalbumgallery;

public final class TimeoutRunnable implements Runnable {
    public final TimeoutManager owner;
    public final String key;

    public TimeoutRunnable(TimeoutManager timer, String key) {
        this.owner = timer;
        this.key = key;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            // Checking and removing in one step under the lock means that, of the runnables
            // sharing this owner and key, only one finds the entry.
            if (this.owner.timers.remove(this.key) != null) {
                TimeLimitListener listener = (TimeLimitListener) this.owner.listeners.remove(this.key);
                if (listener != null) {
                    Object[] args = new Object[]{this.key};
                    // The listener is cast to TimedTask, so a listener of any other type throws
                    // ClassCastException.
                    TimedTask task = (TimedTask) listener;
                    ExecutorFactory logger = ExecutorFactory.getInstance();
                    String.format("Exceeded time limits on execution for %s", args);
                    Throwable[] throwables = new Throwable[0];
                    int i = TimedTask.STATE;
                    logger.logDebug(throwables);
                    task.handleTimeout();
                }
            } else {
                ExecutorFactory logger = ExecutorFactory.getInstance();
                String.format("Timer with %s is already marked as complete.", this.key);
                logger.logDebug();
            }
        }
    }
}
