package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Key/value entries that are written to disk in the background. The mark on entriesReference
 * says the entries changed since the last write; pendingTask holds the queued write, if any.
 */
public final class ReferenceCache {
    public final AtomicMarkableReference<CacheEntryMap> entriesReference;
    public final AtomicReference<Runnable> pendingTask = new AtomicReference<>(null);
    public final CacheRequest request;
    public final boolean writeMode;

    public ReferenceCache(CacheRequest request, boolean writeMode, int maxEntries) {
        this.request = request;
        this.writeMode = writeMode;
        this.entriesReference = new AtomicMarkableReference<>(new CacheEntryMap(maxEntries), false);
    }
}
