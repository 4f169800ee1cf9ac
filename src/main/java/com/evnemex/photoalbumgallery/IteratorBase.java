/*
 * A read-only iterator whose next assumes the instance is a SizedIterator. It returns source bytes
 * from index up to size and advances index; remove always throws.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IteratorBase implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        SizedIterator sizedIterator = (SizedIterator) this;
        int i = sizedIterator.index;
        // Once index reaches size, every further call throws NoSuchElementException.
        if (i < sizedIterator.size) {
            sizedIterator.index = i + 1;
            return sizedIterator.source.byteAt(i);
        }
        throw new NoSuchElementException();
    }
}
