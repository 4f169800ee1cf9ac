/*
 * Walks a SortedEntryMap in two phases. Indices 0 up to getArraySize() are read through
 * getEntryAt. After that, the overflow iterator is used, which is created on first need and
 * reused. The array size is read again on each call, so it reflects removals made through remove.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a SortedEntryMap's array entries, then its overflow entries; remove deletes the entry
 * that next returned.
 */
public final class SortedEntryIterator implements Iterator {
    public final SortedEntryMap map;
    /**
     * Index of the last array entry returned; -1 before the first next(). While overflow entries
     * are returned it keeps rising past the array size, which sends remove to the overflow
     * iterator.
     */
    public int pos = -1;
    public boolean nextCalledBeforeRemove;
    public Iterator overflowIterator;

    public SortedEntryIterator(SortedEntryMap map) {
        this.map = map;
    }

    private Iterator overflow() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.getOverflowEntries().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public boolean hasNext() {
        return this.pos + 1 < this.map.getArraySize() || overflow().hasNext();
    }

    @Override
    public Object next() {
        this.nextCalledBeforeRemove = true;
        int next = ++this.pos;
        if (next < this.map.getArraySize()) {
            return this.map.getEntryAt(next);
        }
        if (!overflow().hasNext()) {
            throw new NoSuchElementException();
        }
        return overflow().next();
    }

    @Override
    public void remove() {
        // The flag allows one remove per next(); a second remove without a new next() throws.
        if (!this.nextCalledBeforeRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.nextCalledBeforeRemove = false;
        if (this.pos < this.map.getArraySize()) {
            // pos is stepped back one, so the following next() reads this index again rather than
            // moving past it.
            this.map.removeArrayEntryAt(this.pos--);
        } else {
            overflow().remove();
        }
    }
}
