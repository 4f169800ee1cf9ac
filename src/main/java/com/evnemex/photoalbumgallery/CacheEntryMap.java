package com.evnemex.photoalbumgallery;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries under a size cap: a new key is refused once maxEntries keys are held, while an existing
 * key may always be replaced. Callers lock on the map itself.
 */
public final class CacheEntryMap {
    public final Map<String, String> entries = new HashMap<>();
    public final int maxEntries;

    public CacheEntryMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public final synchronized boolean setKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        if (!this.entries.containsKey(key) && this.entries.size() >= this.maxEntries) {
            return false;
        }
        this.entries.put(key, value);
        return true;
    }
}
