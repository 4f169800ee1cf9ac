/*
 * Builds the path of one drawn shape from touch points: start records the anchor, move either
 * extends a brush curve or rebuilds an oval or rectangle spanning the anchor and the finger, and
 * finish ends a brush stroke.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The free-hand brush (kind 0), the oval (kind 1) and the rectangle (kind 2) shapes.
 */
public final class DrawnShape extends PaintTarget {
    public final int kind;
    public float lastX;
    public float lastY;

    public DrawnShape(int kind) {
        super(kind == 0 ? "BrushShape" : kind == 1 ? "OvalShape" : "RectangleShape");
        this.kind = kind;
    }

    @Override
    public void start(float x, float y) {
        startX = x;
        startY = y;
        lastX = x;
        lastY = y;
        if (kind == 0) {
            shapePath.moveTo(x, y);
        }
    }

    @Override
    public void move(float x, float y) {
        currentX = x;
        currentY = y;
        if (kind == 0) {
            // Moves under 4 px on both axes are skipped; the curve runs through the midpoints.
            if (Math.abs(x - lastX) >= 4 || Math.abs(y - lastY) >= 4) {
                shapePath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
            }
            return;
        }
        // Min and max order the corners so dragging up or left still gives a valid box; anchor
        // (10,10) with finger (4,20) gives (4,10,10,20).
        RectF bounds = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
        Path path = new Path();
        if (kind == 1) {
            path.addOval(bounds, Path.Direction.CW);
        } else {
            path.addRect(bounds, Path.Direction.CW);
        }
        shapePath = path;
    }

    @Override
    public void finish() {
        if (kind == 0) {
            // Each curve in move ends at a midpoint, so this line carries the stroke on to the
            // last accepted point.
            shapePath.lineTo(lastX, lastY);
        }
    }
}
