package com.evnemex.photoalbumgallery;

/**
 * size items that match, from startOld in the old list and startNew in the new list.
 */
public final class DiffOperation {
    public final int startOld;
    public final int startNew;
    public final int size;

    public DiffOperation(int startOld, int startNew, int size) {
        this.startOld = startOld;
        this.startNew = startNew;
        this.size = size;
    }

    public final int endOld() {
        return this.startOld + this.size;
    }

    public final int endNew() {
        return this.startNew + this.size;
    }
}
