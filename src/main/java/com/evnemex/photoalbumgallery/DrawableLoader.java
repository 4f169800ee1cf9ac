/*
 * Static pass-through to ContextCompat.getDrawable, which loads a drawable resource using the
 * context's theme across API levels.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getDrawable for the old call sites.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
