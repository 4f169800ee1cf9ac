/*
 * Static pass-through helpers for Android window-insets, audio-attributes and view calls. Each
 * method forwards its arguments unchanged to one platform method, so callers reach these APIs
 * through a single class.
 */
package com.evnemex.photoalbumgallery;

public abstract class ApiHelper {
    public static android.view.WindowInsets.Builder newWindowInsetsBuilder() { return new android.view.WindowInsets.Builder(); }

    /**
     * Seeds the new builder with the values of the given insets, so callers can replace a few
     * insets and keep the rest.
     */
    public static android.view.WindowInsets.Builder newWindowInsetsBuilder(android.view.WindowInsets oldInsets) {
        return new android.view.WindowInsets.Builder(oldInsets);
    }

    /**
     * The builder is changed in place and nothing is returned; chain further setters on the same
     * builder.
     */
    public static void setAllowedCapturePolicy(android.media.AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Visibility comes first and the view second, the reverse of the other setters here, which
     * take their target first.
     */
    public static void setTransitionVisibility(int visibility, android.view.View view) {
        view.setTransitionVisibility(visibility);
    }
}
