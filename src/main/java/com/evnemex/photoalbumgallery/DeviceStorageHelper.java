/*
 * Static pass-throughs to Context for the device-protected storage context, the app data
 * directory, and whether a context uses device-protected storage.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;

import java.io.File;

public abstract class DeviceStorageHelper {
    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static File getDataDirectory(Context context) {
        return context.getDataDir();
    }

    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
