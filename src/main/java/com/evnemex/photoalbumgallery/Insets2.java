package com.evnemex.photoalbumgallery;

import androidx.core.graphics.Insets;

/**
 * Insets of the four edges (core's Insets) under the project's name.
 */
public final class Insets2 {
    public final Insets insets;

    public Insets2(Insets insets) {
        this.insets = insets;
    }

    public final android.graphics.Insets toPlatformInsets() {
        return this.insets.toPlatformInsets();
    }
}
