/*
 * Adapts an item source to java.lang.Iterable by returning the source's own iterator on every
 * iterator() call, without keeping any iteration state.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, IteratorSupport {
    public final SequenceCollection source;

    public IterableWrapper(ItemSource2 source) {
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
