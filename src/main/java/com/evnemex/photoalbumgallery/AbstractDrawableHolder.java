/*
 * Abstract Drawable that also takes Drawable.Callback events and requires subclasses to implement
 * onDrawableChanged.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableHolder extends Drawable implements Drawable.Callback, Marker {
    public abstract void onDrawableChanged(Drawable drawable);
}
