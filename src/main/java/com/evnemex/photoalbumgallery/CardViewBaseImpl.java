/*
 * Keeps a card's visual state in a CardBackgroundDrawable stored on the holder, and derives the
 * card's padding from that drawable. Each holder is cast to androidx.cardview.widget.OooO00o: its
 * OooO00o field holds the drawable and its OooO0O0 field is the CardView. initialize must run
 * first, because it creates and stores that drawable. setRadius and setRadiusWithPadding redraw
 * only when a value actually changes. setRadiusWithPadding always ends by recomputing padding
 * through updatePadding.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardViewBaseImpl implements InputContentProvider {

    /**
     * A holder that is not an androidx.cardview.widget.OooO00o fails the cast with
     * ClassCastException, and so does every method that calls this one.
     */
    public static CardBackgroundDrawable getCardBackground(CardViewHolder holder) {
        final var background = ((androidx.cardview.widget.OooO00o) holder).OooO00o;
        return (CardBackgroundDrawable) background;
    }

    @Override
    public final void updatePadding(CardViewHolder holder) {
        androidx.cardview.widget.OooO00o delegate = (androidx.cardview.widget.OooO00o) holder;
        // Without compat padding, all four values are zero and the rest of the method is skipped.
        if (delegate.OooO0O0.getUseCompatPadding() == false) {
            delegate.OooO0O0(0, 0, 0, 0);
            return;
        }
        // Despite the variable names, elevation holds the drawable's radius field (from getRadius)
        // and cornerRadius holds its cornerRadius field.
        float elevation = getRadius(delegate);
        float cornerRadius = getCornerRadius(delegate);
        CardView view = delegate.OooO0O0;
        float f;
        // With corner overlap prevention, the horizontal value also adds (1 - shadowFactor) times
        // the corner radius. Otherwise it is the radius alone, e.g. radius 3.2 gives ceil 4.
        if (view.getPreventCornerOverlap()) {
            f = (float) ((1.0 - RoundRectDrawable.shadowFactor) * cornerRadius + elevation);
        } else {
            int paddingFactor = RoundRectDrawable.paddingFactor;
            f = elevation;
        }
        // Both values round up, so a fractional size never loses a pixel. The horizontal value is
        // passed first and third, the vertical one second and fourth.
        int ceil = (int) Math.ceil(f);
        int ceil2 = (int) Math.ceil(RoundRectDrawable.calculateVerticalPadding(elevation, cornerRadius, view.getPreventCornerOverlap()));
        delegate.OooO0O0(ceil, ceil2, ceil, ceil2);
    }

    @Override
    public final void setBackgroundColor(CardViewHolder holder, ColorStateList color) {
        var drawable = getCardBackground(holder);
        // Redraws even when the colour is unchanged, unlike the two radius setters.
        drawable.setColor(color);
        drawable.invalidateSelf();
    }

    @Override
    public final ColorStateList getBackgroundColor(CardViewHolder holder) {
        var drawable = getCardBackground(holder);
        return drawable.backgroundColor;
    }

    @Override
    public final void setRadius(CardViewHolder holder, float radius) {
        var drawable = getCardBackground(holder);
        // A new value recomputes bounds with updateBounds(null) before invalidating, so the redraw
        // sees the updated bounds.
        if (radius != drawable.cornerRadius) {
            drawable.cornerRadius = radius;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
    }

    @Override
    public final float getRadius(CardViewHolder holder) {
        var drawable = getCardBackground(holder);
        return drawable.radius;
    }

    @Override
    public final void setRadiusWithPadding(CardViewHolder holder, float radius) {
        var drawable = getCardBackground(holder);
        androidx.cardview.widget.OooO00o delegate = (androidx.cardview.widget.OooO00o) holder;
        var useCompatPadding = delegate.OooO0O0.getUseCompatPadding();
        var preventCornerOverlap = delegate.OooO0O0.getPreventCornerOverlap();
        // The drawable caches the CardView's compat padding and overlap flags, so a change to
        // either flag alone also triggers a bounds update and redraw, even with the same radius.
        if (radius != drawable.radius || drawable.useCompatPadding != useCompatPadding ||
                drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.radius = radius;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Padding is recomputed on every call, even when the drawable did not change.
        updatePadding(delegate);
    }

    @Override
    public final float getMinWidth(CardViewHolder holder) {
        // Twice the corner radius, e.g. 8 gives 16.
        return getCornerRadius(holder) * 2.0f;
    }

    @Override
    public final float getMinHeight(CardViewHolder holder) {
        return getCornerRadius(holder) * 2.0f;
    }

    @Override
    public final float getElevation(CardViewHolder holder) {
        return ((androidx.cardview.widget.OooO00o) holder).OooO0O0.getElevation();
    }

    @Override
    public final void refreshPadding(CardViewHolder holder) {
        // Reapplies the current radius so that changed compat padding or overlap flags on the
        // CardView reach the drawable and the padding; refreshRadiusPadding does exactly the same.
        this.setRadiusWithPadding(holder, getRadius(holder));
    }

    @Override
    public final void setElevation(CardViewHolder holder, float elevation) {
        ((androidx.cardview.widget.OooO00o) holder).OooO0O0.setElevation(elevation);
    }

    @Override
    public final void initialize(androidx.cardview.widget.OooO00o holder, Context context, ColorStateList backgroundColor, float radius, float elevation, float padding) {
        // The radius argument goes to the drawable constructor, while the padding argument is
        // passed to setRadiusWithPadding, which stores it in the drawable's radius field.
        var drawable = new CardBackgroundDrawable(radius, backgroundColor);
        // The drawable must be stored before setRadiusWithPadding runs, since that method reads it
        // back through getCardBackground.
        holder.OooO00o = drawable;
        View view = holder.OooO0O0;
        view.setBackgroundDrawable(drawable);
        view.setClipToOutline(true);
        view.setElevation(elevation);
        this.setRadiusWithPadding(holder, padding);
    }

    @Override
    public final void refreshRadiusPadding(CardViewHolder holder) {
        this.setRadiusWithPadding(holder, getRadius(holder));
    }

    @Override
    public final float getCornerRadius(CardViewHolder holder) {
        var drawable = getCardBackground(holder);
        return drawable.cornerRadius;
    }
}
