package com.evnemex.photoalbumgallery;

import android.view.Window;

public abstract class WindowDecorHelper {
    /**
     * Thin wrapper around Window.setDecorFitsSystemWindows, which exists only from API 30.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
