/*
 * Read-only list cursor that sits between elements, from 0 to size; subclasses supply getItem and
 * every change method throws UnsupportedOperationException.
 */
package com.evnemex.photoalbumgallery;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over size positions that asks getItem for each element.
 */
public abstract class IndexedListIterator implements ListIterator {
    public final int size;
    public int position;

    /**
     * The start position is checked before any field is set, so a bad position throws before the
     * iterator exists.
     */
    protected IndexedListIterator(int size, int position) {
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances past it.
        return getItem(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then reads, so next() then previous() returns the same element: from
        // 2, next reads 2 and leaves 3; previous moves to 2 and reads 2.
        return getItem(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
