package com.evnemex.photoalbumgallery;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A shape drawn with the finger: the path grows between start, move and finish.
 */
public abstract class PaintTarget {
    public final String tag;
    public Path shapePath = new Path();
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;

    public PaintTarget(String tag) {
        this.tag = tag;
    }

    public abstract void start(float x, float y);

    public abstract void move(float x, float y);

    public abstract void finish();

    public final void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(shapePath, paint);
    }

    /**
     * A shape whose path stays under 4 px both ways was a tap, not a stroke.
     */
    public final boolean hasBeenTapped() {
        RectF bounds = new RectF();
        shapePath.computeBounds(bounds, true);
        return bounds.width() < 4 && bounds.height() < 4;
    }
}
