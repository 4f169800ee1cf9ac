package com.evnemex.photoalbumgallery;

import android.view.WindowInsetsController;

public final class InsetsBehaviorHelper {
    private InsetsBehaviorHelper() {
    }

    /**
     * Hidden system bars come back for a moment on a swipe from the edge. API 30 and up.
     */
    public static void applyBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
