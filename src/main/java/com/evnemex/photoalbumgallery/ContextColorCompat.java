package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's colour lookup under another name, with its lock object.
 */
public final class ContextColorCompat {
    public static final Object lock = new Object();

    private ContextColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
