/*
 * Reads SDK-level feature flags once at class load: two are constant true, and hasApi28 is true on
 * API 28 and above.
 */
package com.evnemex.photoalbumgallery;

import android.os.Build;

public abstract class BuildFeatures {
    public static final boolean alwaysEnabled;
    public static final boolean alwaysSupported;
    public static final boolean hasApi28;

    static {
        int sdk = Build.VERSION.SDK_INT;
        alwaysEnabled = true;
        alwaysSupported = true;
        hasApi28 = sdk >= 28;
    }
}
