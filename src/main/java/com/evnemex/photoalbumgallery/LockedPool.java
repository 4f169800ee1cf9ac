/*
 * Pool that runs every acquire and release inside one lock object, so two threads never interleave
 * within the base pool's logic.
 */
package com.evnemex.photoalbumgallery;

public final class LockedPool extends SynchronizedPoolBase {

    /**
     * Monitor held for the whole of each base-pool call.
     */
    public final Object lock;

    public LockedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object element) {
        boolean release;
        synchronized (this.lock) {
            release = super.release(element);
        }
        return release;
    }
}
