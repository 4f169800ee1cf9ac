/*
 * Static pass-throughs that return the scaled horizontal or vertical scroll amount the given
 * ViewConfiguration reports for scroll events.
 */
package com.evnemex.photoalbumgallery;

import android.view.ViewConfiguration;

public abstract class ViewScrollFactors {
    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
