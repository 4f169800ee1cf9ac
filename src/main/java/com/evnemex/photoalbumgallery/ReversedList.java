/*
 * A reversed view of an immutable list that copies no elements: index i maps to size() - 1 - i in
 * the wrapped list. Reversing it again returns the wrapped list itself. A sublist maps its bounds
 * into the wrapped list, takes that sublist and reverses it.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ImmutableListBase {
    public final transient ImmutableListBase original;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public ReversedList(ImmutableListBase original) {
        this.original = original;
    }

    @Override
    public final boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public final ImmutableListBase reverse() {
        return this.original;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        // The reversed range [i, i2) is the wrapped range [size - i2, size - i). For example, with
        // size 5, subList(1, 3) takes wrapped indices 2 to 3, and reversing that yields 3, 2.
        return this.original.subList(size() - i2, size() - i).reverse();
    }

    @Override
    public final boolean contains(Object t) {
        return this.original.contains(t);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, size());
        // For example, with size 4, get(0) reads wrapped index 3.
        return this.original.get((size() - i) - 1);
    }

    @Override
    public final int indexOf(Object t) {
        // The first match in reversed order is the last match in the wrapped list. For example,
        // with size 5, a last index of 1 gives 3.
        int lastIndexOf = this.original.lastIndexOf(t);
        return lastIndexOf >= 0 ? (size() - lastIndexOf) - 1 : -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object t) {
        // The last match in reversed order is the first match in the wrapped list, mapped the same
        // way.
        int indexOf = this.original.indexOf(t);
        return indexOf >= 0 ? (size() - indexOf) - 1 : -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
