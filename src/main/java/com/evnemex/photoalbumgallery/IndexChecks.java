/*
 * Bounds checks that return the checked index so calls can be used inline, and throw
 * IndexOutOfBoundsException with both numbers otherwise.
 */
package com.evnemex.photoalbumgallery;

/**
 * Index checks of the read-only lists.
 */
public final class IndexChecks {
    /**
     * Element index: 0 to size - 1; with size 3, index 3 throws.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /**
     * Position index: 0 to size inclusive, so with size 3, position 3 (after the last element)
     * passes.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    /**
     * A range needs 0 ≤ start ≤ end ≤ size; start 2, end 1 throws.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
