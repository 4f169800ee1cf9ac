package com.evnemex.photoalbumgallery;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * System-bar controller for API 30 and above, on the window's WindowInsetsController.
 */
public final class WindowInsetsControllerApi30 extends ActivityBase {
    public final Window window;
    public final NotificationDelegate softwareKeyboardController;
    public final WindowInsetsController insetsController;

    public WindowInsetsControllerApi30(Window window, NotificationDelegate softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
        this.insetsController = window.getInsetsController();
    }

    /** Light status bars get dark icons. */
    public void setLightAppearance(boolean light) {
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.insetsController.setSystemBarsAppearance(light ? mask : 0, mask);
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public void prepare() {
        this.insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void show(int types) {
        this.insetsController.show(types);
    }

    public void hide(int types) {
        this.insetsController.hide(types);
    }
}
