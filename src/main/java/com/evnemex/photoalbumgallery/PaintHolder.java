/*
 * Immutable pairing of a paint target with the Paint used for it, both set once at construction.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Paint;

public final class PaintHolder {
    public final PaintTarget target;
    public final Paint paint;

    public PaintHolder(PaintTarget target, Paint paint) {
        this.target = target;
        this.paint = paint;
    }
}
