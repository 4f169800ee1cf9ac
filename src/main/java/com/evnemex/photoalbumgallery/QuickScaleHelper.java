/*
 * Static wrappers that read and set whether a ScaleGestureDetector's quick-scale gesture is
 * enabled.
 */
package com.evnemex.photoalbumgallery;

import android.view.ScaleGestureDetector;

public abstract class QuickScaleHelper {
    public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
        return scaleGestureDetector.isQuickScaleEnabled();
    }

    public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector, boolean b) {
        scaleGestureDetector.setQuickScaleEnabled(b);
    }
}
