/*
 * Walks an array-backed map or set by index and supports removal. next reads the slot at position,
 * advances position and allows one remove. remove deletes the slot that was just returned, then
 * steps position and size back by one, so iteration resumes at the element that shifted into that
 * slot. Each instance must really be an ArrayIndexIterator, whose kind and target fields choose
 * what is walked.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ReferenceIterator implements Iterator, MutableIteratorMarker {
    public int position;
    public boolean canRemove;
    /**
     * Set once at construction, and only this iterator's own remove changes it, so it doesn't
     * track changes made to the target by other code.
     */
    public int size;

    public ReferenceIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = position;
        ArrayIndexIterator iterator = (ArrayIndexIterator) this;
        int kind = iterator.kind;
        Object target = iterator.target;
        Object next;
        // kind 0 walks map keys, 1 map values, anything else set elements
        switch (kind) {
            case 0:
                next = ((ArrayMapBase) target).keyAt(index);
                break;
            case 1:
                next = ((ArrayMapBase) target).valueAt(index);
                break;
            default:
                next = ((ArraySetBase) target).array[index];
                break;
        }
        position++;
        canRemove = true;
        return next;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        }
        int index = position - 1;
        // Later elements shift left by one. For example, after next returns index 2, remove
        // deletes index 2 and position becomes 2, so the next call to next reads the element that
        // was at index 3.
        position = index;
        ArrayIndexIterator iterator = (ArrayIndexIterator) this;
        int kind = iterator.kind;
        Object target = iterator.target;
        switch (kind) {
            case 0:
                ((ArrayMapBase) target).removeAt(index);
                break;
            case 1:
                ((ArrayMapBase) target).removeAt(index);
                break;
            default:
                ((ArraySetBase) target).removeAt(index);
                break;
        }
        size--;
        // Cleared so that a second remove without a call to next in between throws.
        canRemove = false;
    }
}
