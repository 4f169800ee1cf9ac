package com.evnemex.photoalbumgallery;

import android.content.Context;

/**
 * The "DjPhotoGallery" preferences helper (PrefsUtil) under the names the viewer uses.
 */
public final class PrefsUtils {

    private PrefsUtils() {
    }

    public static String getString(Context context, String key) {
        return PrefsUtil.Companion.getStringPreference(context, key);
    }

    public static void putString(Context context, String key, String value) {
        PrefsUtil.Companion.putStringPreference(context, key, value);
    }

    /** 0 follows the system, 1 is dark, 2 is light. */
    public static int getThemeMode(Context context) {
        return PrefsUtil.Companion.getDarkModePreference(context);
    }

    /** The stored language code, "" when none was chosen. */
    public static String getLanguage(Context context) {
        return PrefsUtil.Companion.getLanguageCodePreference(context);
    }
}
