/*
 * Compares two RectProvider items by the bounds each writes into a reusable scratch rectangle,
 * checking top, then left, then bottom, then right. Top and bottom sort smaller first. The
 * ascending flag reverses left and right: when it is true, the larger coordinate sorts first.
 * Because the scratch rectangles are reused, one instance should not compare on two threads at
 * once.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;

import java.util.Comparator;

/**
 * Orders {@link RectProvider} items by their bounds.
 */
public final class RectOrderComparator implements Comparator {

    public final boolean ascending;

    public final CropLayoutHolder helper;

    /**
     * Scratch rectangle reused by every compare call to avoid allocating; it holds the first
     * item's bounds.
     */
    public final Rect rectA = new Rect();

    public final Rect rectB = new Rect();

    public RectOrderComparator(final boolean ascending, final CropLayoutHolder helper) {
        this.ascending = ascending;
        this.helper = helper;
    }

    @Override
    public final int compare(final Object a, final Object b) {
        // the helper has to be a PrefsUtil
        ((PrefsUtil) this.helper).getClass();
        ((RectProvider) a).getBounds(this.rectA);
        ((RectProvider) b).getBounds(this.rectB);

        // Primary - top
        if (this.rectA.top < this.rectB.top) {
            return -1;
        }

        if (this.rectA.top > this.rectB.top) {
            return 1;
        }

        // Secondary - left
        if (this.rectA.left < this.rectB.left) {
            // Example: equal tops with left 10 against 20 and ascending true returns 1, so the
            // item at left 20 sorts first.
            return this.ascending ? 1 : -1;
        }

        if (this.rectA.left > this.rectB.left) {
            return this.ascending ? -1 : 1;
        }


        // Tertiary - bottom
        if (this.rectA.bottom < this.rectB.bottom) {
            return -1;
        }

        if (this.rectA.bottom > this.rectB.bottom) {
            return 1;
        }

        // Quartiary - right
        if (this.rectA.right < this.rectB.right) {
            return this.ascending ? 1 : -1;
        }

        if (this.rectA.right > this.rectB.right) {
            return this.ascending ? -1 : 1;
        }

        // Zero only when all four edges match.
        return 0;
    }
}
