package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View helpers used by the transition code.
 */
public class ViewParentHelper {
    /**
     * The view's transition name, or null when it has none.
     */
    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
