/*
 * Reads and sets the light status bar mode through bit 8192 of the decor view's system UI
 * visibility.
 */
package com.evnemex.photoalbumgallery;

import android.view.Window;

public abstract class LightStatusBarController extends StatusBarController {
    @Override
    public final boolean isLightStatusBar() {
        return (window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        // Turning the mode on also clears one window flag and adds another before setting the bit.
        // Turning it off only clears the bit and leaves those window flags as they are.
        if (z) {
            Window roundedWindow = window;
            roundedWindow.clearFlags(67108864);
            roundedWindow.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    protected LightStatusBarController() {
        super(null, null);
    }
}
