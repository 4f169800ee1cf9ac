/*
 * Static wrappers around platform window-insets calls: they build animation bounds and animations,
 * set insets on a builder, and switch the light appearance of the status and navigation bars on or
 * off.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerOrLeft, Insets upperOrRight) {
        return new WindowInsetsAnimation.Bounds(lowerOrLeft, upperOrRight);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {}

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * setSystemBarsAppearance changes only the bits in its mask. 16 is
     * APPEARANCE_LIGHT_NAVIGATION_BARS, so (16, 16) sets that flag and (0, 16) below clears it,
     * leaving other appearance flags as they were.
     */
    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }

    /**
     * 8 is APPEARANCE_LIGHT_STATUS_BARS; the same set-and-clear pattern applies with mask 8.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }
}
