package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

/**
 * A drawable that draws another one (appcompat's DrawableWrapperCompat) under the project's name.
 */
public class WrappedDrawable extends DrawableWrapperCompat {
    public WrappedDrawable(Drawable drawable) {
        super(drawable);
    }
}
