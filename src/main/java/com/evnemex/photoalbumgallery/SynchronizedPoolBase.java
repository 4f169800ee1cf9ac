package com.evnemex.photoalbumgallery;

import androidx.core.util.Pools;

/**
 * A thread-safe pool of at most maxPoolSize reusable objects (core's SynchronizedPool); kind
 * names what it pools.
 */
public final class SynchronizedPoolBase extends Pools.SynchronizedPool {
    public final int kind;

    public SynchronizedPoolBase(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
