/*
 * Builds the outline of a straight line between the start point and the pointer's current point,
 * with optional arrowheads at the start, the end or both, as chosen by arrowSides. start records
 * the anchor, and each move that has gone far enough rebuilds the whole Path and stores it in
 * shapePath. finish does nothing. Each head has two barbs at 30 degrees to the line; its length is
 * the line length divided by 2.5, capped at 32dp.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Path;

public final class ArrowLineShape extends PaintTarget {
    public final ArrowSides arrowSides;
    public final float maxArrowLength;
    public float lastX;
    public float lastY;

    public ArrowLineShape(Context context, ArrowSides arrowSides) {
        super("LineShape");
        this.arrowSides = arrowSides;
        // 32dp in pixels, rounded to the nearest whole number; for example, density 2.625 gives
        // 84.5, which truncates to 84.
        this.maxArrowLength = (int) (32 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void start(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public void move(float currentX, float currentY) {
        this.currentX = currentX;
        this.currentY = currentY;
        // lastX and lastY start at 0, so the first move is measured from the origin and not from
        // the start point.
        float dx = Math.abs(currentX - lastX);
        float dy = Math.abs(currentY - lastY);
        if (dx >= 4 || dy >= 4) {
            Path path = new Path();
            if (arrowSides == ArrowSides.BOTH || arrowSides == ArrowSides.START) {
                // For a head at the start, the arguments are swapped so that the tip sits on the
                // start point and the barbs point back toward the current point.
                drawArrowHead(path, this.currentX, this.currentY, this.startX, this.startY);
            }
            if (arrowSides == ArrowSides.BOTH || arrowSides == ArrowSides.END) {
                drawArrowHead(path, this.startX, this.startY, this.currentX, this.currentY);
            }
            path.moveTo(this.startX, this.startY);
            path.lineTo(this.currentX, this.currentY);
            path.close();
            shapePath = path;
            lastX = currentX;
            lastY = currentY;
        }
    }

    @Override
    public void finish() {
    }

    public final void drawArrowHead(Path path, float startX, float startY, float endX, float endY) {
        float angle = (float) Math.atan2(endY - startY, endX - startX);
        // For example, a 100 px line gives a 40 px head, unless that exceeds maxArrowLength.
        float headLength = (float) Math.hypot(endX - startX, endY - startY) / 2.5f;
        if (headLength > maxArrowLength) {
            headLength = maxArrowLength;
        }
        float leftAngle = angle - (float) (Math.PI / 6);
        float rightAngle = angle + (float) (Math.PI / 6);
        path.moveTo(endX, endY);
        // The barb points are subtracted from the tip, so they trail back along the line, one on
        // each side.
        path.lineTo(endX - headLength * (float) Math.cos(leftAngle), endY - headLength * (float) Math.sin(leftAngle));
        path.moveTo(endX, endY);
        path.lineTo(endX - headLength * (float) Math.cos(rightAngle), endY - headLength * (float) Math.sin(rightAngle));
    }
}
