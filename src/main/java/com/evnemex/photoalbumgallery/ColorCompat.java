/*
 * Resolves a color resource id to a packed color int through androidx ContextCompat.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
