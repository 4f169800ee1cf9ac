package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an array-backed collection by slot. Only SizedListIterator extends it: over an ArraySet it yields the
 * values; over a DataMap, kind 0 yields keys and any other kind values. The size is read at construction.
 */
public abstract class IndexedIterator2 implements Iterator {
    public int size;
    public int index;
    public boolean canRemove;

    public IndexedIterator2(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        SizedListIterator it = (SizedListIterator) this;
        Object value;
        if (it.collection instanceof ArraySet) {
            value = ((ArraySet) it.collection).values[this.index];
        } else if (it.kind == 0) {
            value = ((DataMap) it.collection).keyAt(this.index);
        } else {
            value = ((DataMap) it.collection).valueAt(this.index);
        }
        this.index++;
        this.canRemove = true;
        return value;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        SizedListIterator it = (SizedListIterator) this;
        this.index--;
        this.size--;
        this.canRemove = false;
        if (it.collection instanceof ArraySet) {
            ((ArraySet) it.collection).removeAt(this.index);
        } else {
            ((DataMap) it.collection).removeAt(this.index);
        }
    }
}
