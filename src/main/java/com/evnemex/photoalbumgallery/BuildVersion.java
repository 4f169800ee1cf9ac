package com.evnemex.photoalbumgallery;

import android.os.Build;

/**
 * The platform SDK level, or null where it cannot be read.
 */
public final class BuildVersion {
    public static final Integer sdkInt = readSdkInt();

    private static Integer readSdkInt() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
