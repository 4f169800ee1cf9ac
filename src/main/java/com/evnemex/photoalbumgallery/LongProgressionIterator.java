/*
 * Steps through a long arithmetic progression from start by step, returning each value boxed, and
 * ends after returning the value equal to end.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongProgressionIterator implements Iterator, IteratorMarker {
    public final long step;
    public final long end;
    public boolean hasPending;
    public long nextValue;

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // Empty when the step points away from end: start 5, end 1, step 1 yields nothing, while
        // start 1, end 5, step 2 yields 1, 3, 5.
        if (step > 0 ? start > end : start < end) {
            z = false;
        }
        this.hasPending = z;
        // An empty iterator parks nextValue at end, so the end check in nextLong throws
        // NoSuchElementException.
        this.nextValue = !z ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasPending;
    }

    @Override
    public final void remove() {
        rejectModification();
        throw null;
    }

    public final Object nextLong() {
        long j = this.nextValue;
        // Reaching end clears hasPending, so end is returned once and the next call throws.
        if (j == this.end) {
            if (!this.hasPending) {
                throw new NoSuchElementException();
            }
            this.hasPending = false;
            return j;
        }
        this.nextValue = this.step + j;
        return j;
    }

    public final void rejectModification() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return nextLong();
    }
}
