/*
 * Static helpers that forward a view's attach and layout checks to ViewCompat and return its
 * answers unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutHelper {
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
