package com.evnemex.photoalbumgallery;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets (core's WindowInsetsCompat) that a builder starts from.
 */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
