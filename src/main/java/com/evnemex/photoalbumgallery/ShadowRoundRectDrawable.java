/*
 * Draws a card: setBackgroundColor and setShadowSize fix the look, getPadding tells the host view
 * how much room to leave, and draw paints a translucent shadow rectangle and then the card on top.
 * The card rectangle is cached in cardBounds and rebuilt only while dirty is set, which new
 * bounds, a new colour and a new shadow size all set. The background follows the drawable state
 * through onStateChange.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card background: a rounded rectangle in the card colour over a soft shadow. The padding it
 * reports leaves room for the shadow (1.5 times as deep below as on the sides) and, when
 * addPaddingForCorners is set, for the rounded corners.
 */
public class ShadowRoundRectDrawable extends Drawable {
    /**
     * Pads by the part of a radius that a rounded corner cuts off a square one, (1 - cos 45°)
     * times the radius, about 0.29 r.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    /**
     * Top and bottom reserve 1.5 times maxShadowSize; the sides reserve maxShadowSize alone.
     */
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();
    public final float insetShadow;
    public ColorStateList backgroundColor;
    public float cornerRadius;
    public float shadowSize;
    public float maxShadowSize;
    public boolean addPaddingForCorners = true;
    public boolean dirty = true;

    public ShadowRoundRectDrawable(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        this.insetShadow = resources.getDimensionPixelSize(androidx.cardview.R.dimen.cardview_compat_inset_shadow);
        setBackgroundColor(backgroundColor);
        // Black at alpha 0x37, about 22% opaque.
        this.shadowPaint.setColor(Color.argb(0x37, 0, 0, 0));
        // Rounds the radius to the nearest whole pixel: 7.6 becomes 8, 7.4 becomes 7.
        this.cornerRadius = (int) (radius + 0.5f);
        setShadowSize(shadowSize, maxShadowSize);
    }

    public void setBackgroundColor(ColorStateList color) {
        // A null colour list falls back to fully transparent, so backgroundColor is never null
        // afterwards and onStateChange and isStateful can read it.
        this.backgroundColor = color == null ? ColorStateList.valueOf(0) : color;
        this.paint.setColor(this.backgroundColor.getColorForState(getState(), this.backgroundColor.getDefaultColor()));
    }

    public void setShadowSize(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0.0f) {
            throw new IllegalArgumentException("Invalid shadow size " + shadowSize + ". Must be >= 0");
        }
        if (maxShadowSize < 0.0f) {
            throw new IllegalArgumentException("Invalid max shadow size " + maxShadowSize + ". Must be >= 0");
        }
        // Sizes are rounded to even whole pixels, and the shadow never grows past its maximum.
        float even = (int) (shadowSize + 0.5f);
        // Example: 5.3 rounds to 5 and drops to 4; 6.6 rounds to 7 and drops to 6.
        if (even % 2 == 1) {
            even -= 1.0f;
        }
        float evenMax = (int) (maxShadowSize + 0.5f);
        if (evenMax % 2 == 1) {
            evenMax -= 1.0f;
        }
        // Example: shadowSize 10 with a maximum of 6 is clamped to 6.
        if (even > evenMax) {
            even = evenMax;
        }
        // An unchanged size returns early without marking the bounds dirty or forcing a redraw.
        if (this.shadowSize == even && this.maxShadowSize == evenMax) {
            return;
        }
        this.shadowSize = even;
        this.maxShadowSize = evenMax;
        this.dirty = true;
        // getPadding also changes with maxShadowSize, not just the drawing.
        invalidateSelf();
    }

    /**
     * Example: maxShadowSize 4 and cornerRadius 8 give 6 + 0.29 × 8 ≈ 8.34, which getPadding
     * rounds up to 9.
     */
    private float verticalPadding() {
        float padding = this.maxShadowSize * SHADOW_MULTIPLIER;
        return this.addPaddingForCorners ? (float) (padding + ((1.0d - COS_45) * this.cornerRadius)) : padding;
    }

    /**
     * With the same sizes: 4 + 2.34 ≈ 6.34, rounded up to 7.
     */
    private float horizontalPadding() {
        float padding = this.maxShadowSize;
        return this.addPaddingForCorners ? (float) (padding + ((1.0d - COS_45) * this.cornerRadius)) : padding;
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Rounding up keeps the padding from falling short of the shadow by a fraction of a pixel.
        int vertical = (int) Math.ceil(verticalPadding());
        int horizontal = (int) Math.ceil(horizontalPadding());
        padding.set(horizontal, vertical, horizontal, vertical);
        // Returning true tells the caller this drawable supplies its own padding.
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Only marks the cache stale; cardBounds is rebuilt in the next draw.
        this.dirty = true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = this.backgroundColor.getColorForState(state, this.backgroundColor.getDefaultColor());
        // No change in colour means no redraw and a false result, telling the framework nothing
        // visible changed.
        if (this.paint.getColor() == color) {
            return false;
        }
        this.paint.setColor(color);
        this.dirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        // Only a stateful colour list makes the framework send state changes on to onStateChange.
        return this.backgroundColor.isStateful() || super.isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.dirty) {
            Rect bounds = getBounds();
            float vertical = this.maxShadowSize * SHADOW_MULTIPLIER;
            // Insets the card by the full shadow reserve, maxShadowSize on each side and 1.5 times
            // that top and bottom, which matches getPadding without the corner term.
            this.cardBounds.set(bounds.left + this.maxShadowSize, bounds.top + vertical, bounds.right - this.maxShadowSize, bounds.bottom - vertical);
            this.dirty = false;
        }
        // The shadow is drawn shadowSize / 2 lower than the card, so it shows mostly below it.
        float offset = this.shadowSize / 2.0f;
        // A zero shadow skips the save, translate and extra rectangle entirely.
        if (this.shadowSize > 0.0f) {
            canvas.save();
            canvas.translate(0.0f, offset);
            RectF shadow = new RectF(this.cardBounds);
            // Grows the shadow by half its size all round; with shadowSize 6 it is 3 px larger on
            // each side and shifted 3 px down.
            shadow.inset(-this.shadowSize / 2.0f, -this.shadowSize / 2.0f);
            // The radius grows by the same offset so the shadow's corners stay concentric with the
            // card's.
            canvas.drawRoundRect(shadow, this.cornerRadius + offset, this.cornerRadius + offset, this.shadowPaint);
            // Undoes the translate before the card itself is drawn.
            canvas.restore();
        }
        canvas.drawRoundRect(this.cardBounds, this.cornerRadius, this.cornerRadius, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        this.shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the card paint takes the filter; the shadow keeps its plain colour.
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the shadow and rounded corners leave pixels partly
        // covered.
        return PixelFormat.TRANSLUCENT;
    }
}
