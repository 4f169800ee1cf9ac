package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A drawable's layout direction: 0 left to right, 1 right to left.
 */
public final class DrawableDirections {
    private DrawableDirections() {
    }

    public static int getLayoutDirection(Drawable drawable) {
        return DrawableCompat.getLayoutDirection(drawable);
    }
}
