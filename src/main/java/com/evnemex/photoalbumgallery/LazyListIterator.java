/*
 * Walks an ArrayBackedList in both directions and reads elements straight from its backing array
 * at offset plus index. The cursor sits between elements. lastIndex remembers the element returned
 * by the last next() or previous(), so remove() and set() know their target. Each call to add,
 * next, previous, remove or set first compares the list's modCount with the value this iterator
 * expects, so a change made through any other path ends iteration with
 * ConcurrentModificationException.
 */
package com.evnemex.photoalbumgallery;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class LazyListIterator implements ListIterator, MutableListIteratorMarker {
    public final ArrayBackedList list;
    public int cursor;
    /**
     * The value -1 means there is no element for remove() or set(). It is set by the constructor,
     * add() and remove().
     */
    public int lastIndex;
    /**
     * Captured at construction and re-read after this iterator's own add() and remove(), so its
     * own edits do not trip the check.
     */
    public int expectedModCount;

    public LazyListIterator(ArrayBackedList arrayBackedList, int i) {
        Intrinsics.checkNotNullParameter(arrayBackedList, "list");
        this.list = arrayBackedList;
        this.cursor = i;
        this.lastIndex = -1;
        this.expectedModCount = ArrayBackedList.getModCount(arrayBackedList);
    }

    public final void checkForComodification() {
        if (ArrayBackedList.getModCount(this.list) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object e) {
        checkForComodification();
        // The element is inserted at the cursor and the cursor then advances, so a following
        // next() skips the new element. With cursor 2, add(x) puts x at index 2 and leaves the
        // cursor at 3.
        int i = this.cursor++;
        ArrayBackedList arrayBackedList = this.list;
        arrayBackedList.add(i, e);
        this.lastIndex = -1;
        this.expectedModCount = ArrayBackedList.getModCount(arrayBackedList);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        checkForComodification();
        int i = this.cursor;
        ArrayBackedList arrayBackedList = this.list;
        if (i >= arrayBackedList.size) {
            throw new NoSuchElementException();
        }
        this.cursor = i + 1;
        this.lastIndex = i;
        // The array is indexed at offset plus position. With offset 3, index 2 reads array[5].
        return arrayBackedList.array[arrayBackedList.offset + i];
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        int i = this.cursor;
        if (i <= 0) {
            throw new NoSuchElementException();
        }
        // Moving back first makes the cursor and lastIndex both point at the returned element.
        // From cursor 4, previous() returns index 3 and leaves the cursor at 3.
        int i2 = i - 1;
        this.cursor = i2;
        this.lastIndex = i2;
        ArrayBackedList arrayBackedList = this.list;
        return arrayBackedList.array[arrayBackedList.offset + i2];
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastIndex;
        if (!(i != -1)) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.".toString());
        }
        ArrayBackedList arrayBackedList = this.list;
        arrayBackedList.removeAt(i);
        // After next() the cursor is one past lastIndex, so it steps back to keep the following
        // element in place. next() returns index 4 and leaves the cursor at 5, then remove() sets
        // the cursor to 4.
        this.cursor = this.lastIndex;
        this.lastIndex = -1;
        this.expectedModCount = ArrayBackedList.getModCount(arrayBackedList);
    }

    @Override
    public final void set(Object e) {
        checkForComodification();
        int i = this.lastIndex;
        if (!(i != -1)) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.".toString());
        }
        // lastIndex is kept, so set() can be called again on the same element.
        this.list.set(i, e);
    }
}
