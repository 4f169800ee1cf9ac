package com.evnemex.photoalbumgallery;

import android.content.Context;

import java.util.Locale;

/**
 * The "DjPhotoGallery" preferences helper (PrefsUtil) under the names the language screen uses.
 */
public final class PrefUtils {

    private PrefUtils() {
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsUtil.Companion.putBooleanPreference(context, key, value);
    }

    public static void putString(Context context, String key, String value) {
        PrefsUtil.Companion.putStringPreference(context, key, value);
    }

    /** A missing key reads as "". */
    public static String getString(Context context, String key) {
        return PrefsUtil.Companion.getStringPreference(context, key);
    }

    /**
     * Makes the language the process default; the screens opened afterwards wrap their context
     * with the stored code (ParentActivity). An empty code keeps the current default.
     */
    public static void applyLanguage(String languageCode) {
        if (languageCode != null && !languageCode.isEmpty()) {
            Locale.setDefault(new Locale(languageCode));
        }
    }
}
