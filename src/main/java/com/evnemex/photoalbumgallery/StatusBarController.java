/*
 * Keeps a window and a view for subclasses that decide whether its status bar is light. The two
 * final helpers change the decor view's system UI flags in place.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.Window;

/**
 * Controls the look of a window's status bar through the decor view's system UI flags.
 */
public abstract class StatusBarController {
    public final Window window;
    public final View view;

    protected StatusBarController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public abstract boolean isLightStatusBar();

    public abstract void setLightStatusBar(boolean light);

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // Reads the current flags and ORs in the new bits, so flags set elsewhere stay as they
        // are.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // AND with the complement clears only the given bits and leaves all others set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }
}
