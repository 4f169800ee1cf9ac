package com.evnemex.photoalbumgallery;

import androidx.core.util.Pools;

/**
 * A pool of at most maxPoolSize reusable objects (core's SimplePool; LockedPool adds a lock);
 * kind names what it pools.
 */
public class SynchronizedPoolBase extends Pools.SimplePool {
    public final int kind;

    public SynchronizedPoolBase(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
