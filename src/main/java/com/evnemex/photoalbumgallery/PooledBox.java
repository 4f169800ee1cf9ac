/*
 * A mutable holder of a count and two ItemInfo values, taken from a shared synchronized pool.
 */
package com.evnemex.photoalbumgallery;

public final class PooledBox {
    public static final SynchronizedPoolBase POOL = new SynchronizedPoolBase(20, 1);
    public int count;
    public ItemInfo first;
    public ItemInfo second;

    public static PooledBox obtain() {
        PooledBox box = (PooledBox) POOL.acquire();
        // A pooled box keeps its old field values, so callers must set count, first and second
        // themselves.
        return box == null ? new PooledBox() : box;
    }
}
