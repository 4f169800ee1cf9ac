package com.evnemex.photoalbumgallery;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list that cannot be changed: AbstractList refuses every change. A list kept in an array may
 * say so through internalArray and its bounds.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    /** The array that holds the elements, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Writes the elements from index 0 of the array and returns how many were written. */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    /** True when this list is a view into a larger one. */
    public boolean isPartialView() {
        return false;
    }

    public boolean isPartial() {
        return isPartialView();
    }

    /** The same elements in reverse order. */
    public ImmutableListBase reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    /** A copy of the elements from fromIndex up to toIndex. */
    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        Object[] elements = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            elements[i - fromIndex] = get(i);
        }
        return new ArrayBackedImmutableList(elements, elements.length);
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return new PagedListView(this, index);
    }
}
