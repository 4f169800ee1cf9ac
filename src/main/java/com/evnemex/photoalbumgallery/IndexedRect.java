/*
 * Immutable pairing of a Rect with an integer index; the Rect is held by reference, not copied.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;

public final class IndexedRect extends ItemDecorationBase {
    public final int index;
    public final Rect bounds;

    public IndexedRect(Rect bounds, int index) {
        super();
        this.index = index;
        this.bounds = bounds;
    }
}
