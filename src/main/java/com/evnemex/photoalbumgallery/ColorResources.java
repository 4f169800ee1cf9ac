/*
 * Static wrappers that resolve a color or a color state list from Resources against a given theme.
 */
package com.evnemex.photoalbumgallery;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public abstract class ColorResources {
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }

    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
