/*
 * Keeps a crop rectangle together with size limits and two scale factors, and answers geometry
 * questions about them. getTouchHandle maps a touch point to an edge or corner of the rectangle,
 * and the four limit getters clamp a stored size against another size divided by a scale. The
 * static helpers give a Chebyshev distance and a strict point-in-box test. setBounds copies a
 * rectangle into bounds, and getBoundsCopy copies bounds back out into one reused RectF.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.RectF;

public final class CropBoundsHelper {
    /**
     * Current crop rectangle; setBounds copies the values in, so the caller's RectF is not kept.
     */
    public final RectF bounds = new RectF();
    public float viewHeight;
    public float imageWidth;
    public float maxScaleHeight;
    public float minScaleWidth;
    public float minScaleHeight;
    public float maxScaleWidth;
    public float frameHeight;
    public float frameWidth;
    /**
     * Both scales start at 1, so the limit getters divide by 1 until they are changed.
     */
    public float scaleY = 1.0f;
    public float scaleX = 1.0f;
    public final RectF boundsCopy = new RectF();

    /**
     * Returns the larger of the x gap and the y gap between (f,f2) and (f3,f4); for (0,0) and
     * (3,-5) that is max(3,5)=5.
     */
    public static float chebyshevDistance(float f, float f2, float f3, float f4) {
        f = Math.abs(f - f3);
        f2 = Math.abs(f2 - f4);
        return Math.max(f, f2);
    }

    /**
     * True only when (f,f2) lies strictly inside the box from (f3,f4) to (f5,f6), so a point on an
     * edge gives false.
     */
    public static boolean isPointInside(float f, float f2, float f3, float f4, float f5, float f6) {
        boolean bl = f > f3 && f < f5 && f2 > f4 && f2 < f6;
        return bl;
    }

    /**
     * Returns the smaller of frameWidth and imageWidth/scaleY; for example imageWidth 800, scaleY
     * 2 and frameWidth 300 give min(300,400)=300.
     */
    public final float getMinScaleX() {
        float f = this.imageWidth / this.scaleY;
        float f2 = this.frameWidth;
        if ((double)f2 > (double)f) {
            f2 = f;
        }
        return f2;
    }

    /**
     * Same clamp as getMinScaleX on other fields: minScaleWidth, capped at viewHeight/scaleX.
     */
    public final float getMinScaleY() {
        float f = this.viewHeight / this.scaleX;
        float f2 = this.minScaleWidth;
        if ((double)f2 > (double)f) {
            f2 = f;
        }
        return f2;
    }

    /**
     * Returns the larger of maxScaleHeight and frameHeight/scaleY, so the result is never below
     * maxScaleHeight.
     */
    public final float getMaxScaleX() {
        float f = this.frameHeight / this.scaleY;
        float f2 = this.maxScaleHeight;
        if ((double)f2 < (double)f) {
            f2 = f;
        }
        return f2;
    }

    /**
     * Returns the larger of minScaleHeight and maxScaleWidth/scaleX; for example maxScaleWidth
     * 1000, scaleX 2 and minScaleHeight 300 give 500.
     */
    public final float getMaxScaleY() {
        float f = this.maxScaleWidth / this.scaleX;
        float f2 = this.minScaleHeight;
        if ((double)f2 < (double)f) {
            f2 = f;
        }
        return f2;
    }

    // Splits the bounds into a 1/6 - 4/6 - 1/6 grid on each axis to pick the handle
    public final Alignment getTouchHandle(float f, float f2, boolean bl) {
        RectF rect = this.bounds;
        Alignment alignment;
        // f3 and f6 become one sixth of the width and height, and the middle band ends at five
        // sixths; with bounds 0..600 by 0..300, x<100 is the left column, x<500 the middle, y<50
        // the top row and y<250 the middle row.
        float f3 = rect.width();
        float f4 = 6;
        f3 /= f4;
        float f5 = rect.left;
        float f6 = rect.height();
        f6 /= f4;
        float f7 = 5;
        f4 = rect.top;
        float f8 = f6 * f7;
        f6 = f4 + f6;
        // There is no test against the left or top edge, so a point outside the bounds still falls
        // into the nearest column and row instead of giving no handle.
        if (f < f5 + f3) {
            if (f2 < f6) {
                alignment = Alignment.TOP_LEFT;
            } else if (f2 < f4 + f8) {
                alignment = Alignment.LEFT;
            } else {
                alignment = Alignment.BOTTOM_LEFT;
            }
            return alignment;
        }
        if (f < f5 + f3 * f7) {
            if (f2 < f6) {
                alignment = Alignment.TOP;
            } else if (f2 < f4 + f8) {
                // The middle cell gives CENTER only when bl is true and null otherwise; in the 600
                // by 300 example a touch at (300,150) with bl false returns null.
                if (bl) {
                    alignment = Alignment.CENTER;
                } else {
                    alignment = null;
                }
            } else {
                alignment = Alignment.BOTTOM;
            }
            return alignment;
        }
        if (f2 < f6) {
            alignment = Alignment.TOP_RIGHT;
        } else if (f2 < f4 + f8) {
            alignment = Alignment.RIGHT;
        } else {
            alignment = Alignment.BOTTOM_RIGHT;
        }
        return alignment;
    }

    /**
     * Returns the same boundsCopy object on every call, refreshed from bounds, so a caller that
     * keeps it sees it overwritten by the next call, and edits to it never reach bounds.
     */
    public final RectF getBoundsCopy() {
        RectF rectF = this.boundsCopy;
        rectF.set(this.bounds);
        return rectF;
    }

    public final void setBounds(RectF rectF) {
        this.bounds.set(rectF);
    }
}
