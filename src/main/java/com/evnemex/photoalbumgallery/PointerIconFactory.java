/*
 * Static pass-throughs to the platform PointerIcon factories, giving a system icon by type, one
 * loaded from resources, or one built from a bitmap.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.PointerIcon;

public abstract class PointerIconFactory {
    public static PointerIcon getSystemPointerIcon(Context context, int i) {
        return PointerIcon.getSystemIcon(context, i);
    }

    public static PointerIcon loadPointerIcon(Resources resources, int i) {
        return PointerIcon.load(resources, i);
    }

    /**
     * f and f2 are the hotspot coordinates within the bitmap.
     */
    public static PointerIcon createPointerIcon(Bitmap bitmap, float f, float f2) {
        return PointerIcon.create(bitmap, f, f2);
    }
}
