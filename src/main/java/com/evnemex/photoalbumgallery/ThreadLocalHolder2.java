package com.evnemex.photoalbumgallery;

/**
 * This thread's event loop for unconfined resumes: a use count (unconfined uses count 1 << 32)
 * and a queue of continuations resumed while the loop is active.
 */
public final class ThreadLocalHolder2 {
    private static final ThreadLocal<ThreadLocalHolder2> CURRENT = new ThreadLocal<>();

    public long useCount;
    public EventBuffer eventBuffer;

    public static ThreadLocalHolder2 getCurrent() {
        ThreadLocalHolder2 loop = CURRENT.get();
        if (loop == null) {
            loop = new ThreadLocalHolder2();
            CURRENT.set(loop);
        }
        return loop;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }

    /** Runs the oldest queued continuation; false when the queue is empty. */
    public boolean processNextEvent() {
        EventBuffer buffer = eventBuffer;
        if (buffer == null || buffer.events.isEmpty()) {
            return false;
        }
        ((Runnable) buffer.events.remove(0)).run();
        return true;
    }
}
