package com.evnemex.photoalbumgallery;

/**
 * The part of the old list [oldStart, oldEnd) and of the new list [newStart, newEnd) still to be
 * compared.
 */
public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public DiffRange() {
    }

    public DiffRange(int oldSize, int newSize) {
        this.oldStart = 0;
        this.oldEnd = oldSize;
        this.newStart = 0;
        this.newEnd = newSize;
    }
}
