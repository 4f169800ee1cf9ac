/*
 * Decides once, at construction, whether data collection defaults to enabled for the given name. A
 * boolean kept in device-protected shared preferences, in a file suffixed with str, takes first
 * place. The app manifest's meta-data comes next, and the result is true when neither one holds
 * the key.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionState {
    public final boolean enabled;

    public DataCollectionState(Context context, String str) {
        Context deviceProtectedStorageContext = DeviceStorageHelper.getDeviceProtectedContext(context);
        // Mode 0 is MODE_PRIVATE, and each str gets its own preference file.
        SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        boolean dataCollectionEnabled = true;
        // a stored preference wins over the manifest meta-data
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            dataCollectionEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If the package lookup throws NameNotFoundException, the default of true stands.
            try {
                PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed or metaData comes
                    // back null.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        dataCollectionEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.enabled = dataCollectionEnabled;
    }
}
