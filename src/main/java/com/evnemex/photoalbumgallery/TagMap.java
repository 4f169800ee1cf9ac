package com.evnemex.photoalbumgallery;

import androidx.collection.SimpleArrayMap;

/**
 * The unhandled-key listeners kept in a view's tag, by callback.
 */
public final class TagMap extends SimpleArrayMap {
    public TagMap(int capacity) {
        super(capacity);
    }
}
