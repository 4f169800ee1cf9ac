package com.evnemex.photoalbumgallery;

/**
 * A list update held back while the diff is dispatched until its counterpart (the insertion for a
 * removal, or the removal for an insertion) is reached: position in its own list, size the
 * distance from the end of the current list, and removal whether it was a removal.
 */
public final class Snake {
    public int position;
    public int size;
    public boolean removal;

    public Snake(int position, int size, boolean removal) {
        this.position = position;
        this.size = size;
        this.removal = removal;
    }
}
