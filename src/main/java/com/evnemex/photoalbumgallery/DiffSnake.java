package com.evnemex.photoalbumgallery;

/**
 * A run of matching items found by the diff search, from (startX, startY) to (endX, endY);
 * reverse says it was found by the backward search.
 */
public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    public final int diagonalSize() {
        return Math.min(this.endX - this.startX, this.endY - this.startY);
    }
}
