/*
 * Names a font either by a resource id or by a ready Typeface. The form not given is held as null
 * or 0.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Typeface;

public final class FontSpec {
    public final int resId;
    public final Typeface typeface;

    public FontSpec(int i) {
        this.typeface = null;
        this.resId = i;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
