package com.evnemex.photoalbumgallery;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Thread-safe first-in first-out queue of tasks; any number of threads may add and take.
 */
public final class TaskQueue {
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public final boolean addLast(Object element) {
        return this.queue.offer(element);
    }

    /**
     * The oldest element, or null when the queue is empty.
     */
    public final Object removeFirstOrNull() {
        return this.queue.poll();
    }

    public final int getSize() {
        return this.queue.size();
    }
}
