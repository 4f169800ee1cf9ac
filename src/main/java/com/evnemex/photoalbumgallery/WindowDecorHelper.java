package com.evnemex.photoalbumgallery;

import android.view.Window;

public abstract class WindowDecorHelper {
    /**
     * Thin wrapper around Window.setDecorFitsSystemWindows, which exists only from API 30.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    /**
     * Lets the screen's content draw behind the system bars, which it then hides. API 30 and up.
     */
    public static void configureDecor(Window window) {
        setDecorFitsSystemWindows(window, false);
    }
}
