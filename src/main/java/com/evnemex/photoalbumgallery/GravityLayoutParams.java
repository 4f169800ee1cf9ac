/*
 * Margin layout parameters that add a gravity value, taken from XML attributes when inflated and
 * defaulting differently by constructor.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity = Gravity.NO_GRAVITY;

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);

        // The TypedArray comes from a shared pool, so it is recycled right after the single value
        // is read.
        TypedArray a = c.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ActionBarLayout);
        // Index 0 of the ActionBarLayout styleable; if the attribute is absent gravity stays
        // NO_GRAVITY.
        gravity = a.getInt(0, Gravity.NO_GRAVITY);
        a.recycle();
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = source.gravity;
    }

    /**
     * Copying from plain LayoutParams carries no gravity, so it keeps NO_GRAVITY.
     */
    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GravityLayoutParams(int width, int height) {
        super(width, height);
        // Unlike the other constructors, a size-only instance defaults to start-aligned and
        // vertically centred.
        this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }
}
