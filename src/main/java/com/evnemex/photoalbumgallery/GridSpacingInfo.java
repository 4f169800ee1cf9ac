/*
 * Immutable holder for a recycler reference and four int margins, stored in the constructor's
 * argument order as left, top, right and bottom; it does no computation.
 */
package com.evnemex.photoalbumgallery;

public final class GridSpacingInfo {
    public final androidx.recyclerview.widget.o000oOoO recycler;


    public final int leftMargin;


    public final int topMargin;


    public final int rightMargin;

    public final int bottomMargin;

    public GridSpacingInfo(androidx.recyclerview.widget.o000oOoO recycler,
                           int i,
                           int i2,
                           int i3,
                           int i4) {
        this.recycler = recycler;
        this.leftMargin = i;
        this.topMargin = i2;
        this.rightMargin = i3;
        this.bottomMargin = i4;
    }
}
