package com.evnemex.KotlinAds.utils;

import android.content.Context;

/**
 * Reads the flags of the ad glue from the app's one preferences file, "DjPhotoGallery".
 */
public final class SharedPreferenceHelper {

    private SharedPreferenceHelper() {
    }

    /** A missing key reads as false. */
    public static boolean getBooleanPref(Context context, String key) {
        return context.getSharedPreferences("DjPhotoGallery", Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
