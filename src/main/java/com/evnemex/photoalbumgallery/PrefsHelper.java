package com.evnemex.photoalbumgallery;

import android.content.Context;

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * PrefsUtil under its other name: the companion's helpers as statics (file "DjPhotoGallery"), and
 * the database holder GalleryDatabase.LOCK.
 */
public class PrefsHelper extends PrefsUtil {
    public static final Object zeroSizeSpec = PrefsUtil.Companion.getZeroSizeSpec();
    public static final PrefsUtil placeholderInstanceF = PrefsUtil.Companion.getPlaceholderInstanceF();

    public PrefsHelper() {
        super(null);
    }

    public final GalleryDatabase getInstance(Context context) {
        return getDatabase(context);
    }

    public static void putStringPreference(Context context, String key, String value) { PrefsUtil.Companion.putStringPreference(context, key, value); }

    public static String getStringPreference(Context context, String key) { return PrefsUtil.Companion.getStringPreference(context, key); }

    public static String getString(Context context, String key) { return PrefsUtil.Companion.getStringPreference(context, key); }

    public static void putIntPreference(Context context, String key, int value) { PrefsUtil.Companion.putIntPreference(context, key, value); }

    public static void putInt(Context context, String key, int value) { PrefsUtil.Companion.putIntPreference(context, key, value); }

    public static int getIntPreference(Context context, String key) { return PrefsUtil.Companion.getIntPreference(context, key); }

    public static int getInt(Context context, String key) { return PrefsUtil.Companion.getIntPreference(context, key); }

    public static void putBooleanPreference(Context context, String key, boolean value) { PrefsUtil.Companion.putBooleanPreference(context, key, value); }

    public static boolean getBooleanPreference(Context context, String key) { return PrefsUtil.Companion.getBooleanPreference(context, key); }

    public static boolean getBoolean(Context context, String key) { return PrefsUtil.Companion.getBooleanPreference(context, key); }

    public static int getDarkModePreference(Context context) { return PrefsUtil.Companion.getDarkModePreference(context); }

    public static String formatDuration(long durationMs) { return PrefsUtil.Companion.formatDuration(durationMs); }

    public static void shareFile(Context context, String filepath) { PrefsUtil.Companion.shareFile(context, filepath); }

    public static void sortMediaList(ArrayList listPaths, SortField sortBy, SortOrder2 sortOrder) { PrefsUtil.Companion.sortMediaList(listPaths, sortBy, sortOrder); }

    public static ArrayList groupByDate(List list) { return PrefsUtil.Companion.groupByDate(list); }
}
