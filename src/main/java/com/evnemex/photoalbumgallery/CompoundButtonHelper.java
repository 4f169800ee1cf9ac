/*
 * Static helper that returns a CompoundButton's button drawable through the platform getter;
 * passing a null button throws.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonHelper {
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
