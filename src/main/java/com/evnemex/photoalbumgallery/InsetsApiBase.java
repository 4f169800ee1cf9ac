package com.evnemex.photoalbumgallery;

import android.view.WindowInsets;

/**
 * A window-insets builder on the platform's WindowInsets.Builder (API 29 and up), empty or starting from given insets.
 */
public abstract class InsetsApiBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsApiBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsApiBase(WindowInsetsWrapper insets) {
        WindowInsets platform = insets.insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void setInsets(int typeMask, Insets2 insets);
}
