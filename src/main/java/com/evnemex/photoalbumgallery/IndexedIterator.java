/*
 * Iterator base whose next casts this to SizedIterator2 and returns list.elementAt(index) while
 * index is below size, then advances index. Past the end it throws NoSuchElementException, and
 * remove is unsupported.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator
{
    @Override
    public final Object next() {
        final SizedIterator2 sizedIterator2 = (SizedIterator2)this;
        final int index = sizedIterator2.index;
        if (index < sizedIterator2.size) {
            sizedIterator2.index = index + 1;
            return sizedIterator2.list.elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
