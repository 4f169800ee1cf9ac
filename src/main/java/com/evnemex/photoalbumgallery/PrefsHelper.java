/*
 * Exposes the PrefsUtil companion's preference and file-sharing helpers as Java statics and routes
 * the database lookup through an instance method. Each static call hands its arguments to the
 * companion unchanged.
 */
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
    /**
     * Both fields are read from the companion once, when this class is initialised, so a later
     * change to the companion's value is not seen here.
     */
    public static final Object zeroSizeSpec = PrefsUtil.Companion.getZeroSizeSpec();
    public static final PrefsUtil placeholderInstanceF = PrefsUtil.Companion.getPlaceholderInstanceF();

    public PrefsHelper() {
        // The no-argument form hands null to PrefsUtil's constructor; subclasses can pass their
        // own value through the protected one.
        super(null);
    }

    protected PrefsHelper(Object dummy) {
        super(dummy);
    }

    /**
     * Returns whatever the inherited getDatabase yields for this context.
     */
    public final GalleryDatabase getInstance(Context context) {
        return getDatabase(context);
    }

    public static void putStringPreference(Context context, String key, String value) { PrefsUtil.Companion.putStringPreference(context, key, value); }

    public static String getString(Context context, String key) { return PrefsUtil.Companion.getStringPreference(context, key); }

    public static boolean getBoolean(Context context, String key) { return PrefsUtil.Companion.getBooleanPreference(context, key); }

    public static int getDarkModePreference(Context context) { return PrefsUtil.Companion.getDarkModePreference(context); }

    public static void shareFile(Context context, String filepath) { PrefsUtil.Companion.shareFile(context, filepath); }
}
