package com.evnemex.photoalbumgallery;

import java.util.Iterator;

/**
 * An iterator over a read-only collection: remove() is refused.
 */
public abstract class ReadOnlyIterator implements Iterator, IteratorMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
