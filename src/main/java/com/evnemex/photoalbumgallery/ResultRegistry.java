package com.evnemex.photoalbumgallery;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Collects gauge samples: resolve reads one at the clock's time, or null when there is none.
 */
public abstract class ResultRegistry {
    public final ConcurrentLinkedQueue results = new ConcurrentLinkedQueue();

    public abstract TimeSample resolve(Clock clock);
}
