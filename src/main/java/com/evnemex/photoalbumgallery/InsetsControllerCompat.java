/*
 * Keyboard control with two sources of an insets controller: one given directly, or one asked of a
 * view on each call. onCleared shows the IME and release hides it; when neither source yields a
 * controller, each defers to the KeyboardController behaviour.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Shows and hides the soft keyboard through the window's insets controller (API 30 and above).
 * Without a controller it falls back to KeyboardController's focus-based way.
 */
public final class InsetsControllerCompat extends KeyboardController {
    public final WindowInsetsController insetsController;

    /**
     * The view form asks the view for its controller on each call rather than caching it.
     */
    public InsetsControllerCompat(View view) {
        super(view);
        this.insetsController = null;
    }

    /**
     * super(null) leaves no view, so only this controller is ever used.
     */
    public InsetsControllerCompat(WindowInsetsController windowInsetsController) {
        super(null);
        this.insetsController = windowInsetsController;
    }

    private WindowInsetsController controller() {
        if (this.insetsController != null) {
            return this.insetsController;
        }
        // A null view, or a view that returns no controller, makes the callers fall back to the
        // superclass.
        return this.view != null ? this.view.getWindowInsetsController() : null;
    }

    @Override
    public void onCleared() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            super.onCleared();
        }
    }

    @Override
    public void release() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.release();
        }
    }
}
