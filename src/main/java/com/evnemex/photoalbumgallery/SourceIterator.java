/*
 * Read-only iteration over one of four sources picked by kind: ViewGroup children, an
 * IndexedCollection, an Object array, or another iterator after a leading skip. index is a cursor
 * for kinds 0 to 2 and a remaining-skip counter for kind 3; only kind 0 supports remove.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SourceIterator
implements Iterator,
IteratorSupport {
    // 0: ViewGroup children, 1: indexed collection, 2: array, 3: iterator that skips a leading count
    public final int kind;
    public final Object source;
    /**
     * For kind 3, elements still to discard; reaches 0 once the skip is done.
     */
    public int index;

    public SourceIterator(Object[] objectArray) {
        this.kind = 2;
        KotlinRuntime.checkNotNullParameter(objectArray, "array");
        this.source = objectArray;
    }

    /**
     * Example: count 2 over a, b, c discards a and b on the first hasNext or next, then yields c.
     */
    public SourceIterator(IteratorState iteratorState) {
        this.kind = 3;
        this.source = iteratorState.sequence.iterator();
        this.index = iteratorState.count;
    }

    public SourceIterator(Object object, int n) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final boolean hasNext() {
        int n = this.kind;
        Object object = this.source;
        switch (n) {
            case 0:
                return this.index < ((ViewGroup)object).getChildCount();
            case 1:
                return this.index < ((IndexedCollection)object).getSize();
            case 2:
                return this.index < ((Object[])object).length;
            default:
                // Skips lazily and stops if the source runs out, so a count beyond its length
                // leaves hasNext false.
                while (this.index > 0) {
                    Iterator iterator = (Iterator)object;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    --this.index;
                }
                return ((Iterator)object).hasNext();
        }
    }

    @Override
    public final Object next() {
        int n = this.kind;
        Object object = this.source;
        switch (n) {
            case 0: {
                // getChildAt returns null out of range, which becomes IndexOutOfBoundsException
                // with index already advanced.
                View child = ((ViewGroup)object).getChildAt(this.index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
            case 1:
                // Past getSize, throws before index moves.
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((IndexedCollection)object).get(this.index++);
            case 2:
                try {
                    return ((Object[])object)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    // Undoes the post-increment so a failed call leaves index at the array length.
                    --this.index;
                    throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
                }
            default:
                while (this.index > 0) {
                    Iterator iterator = (Iterator)object;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    --this.index;
                }
                return ((Iterator)object).next();
        }
    }

    @Override
    public final void remove() {
        int n = this.kind;
        Object object = this.source;
        switch (n) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: 
        }
        // Removes the last child returned and steps index back; after returning child 2, index is
        // 3, so child 2 goes and index becomes 2, where the next child now sits.
        ViewGroup viewGroup = (ViewGroup)object;
        n = this.index;
        this.index = n - 1;
        viewGroup.removeViewAt(n - 1);
    }
}
