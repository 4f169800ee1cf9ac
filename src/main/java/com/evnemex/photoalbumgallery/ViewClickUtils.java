/*
 * Reports whether a view has any click listener, via View.hasOnClickListeners.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public abstract class ViewClickUtils {
    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
