/*
 * Static wrappers over ContextCompat and ActivityCompat that check and request runtime
 * permissions.
 */
package com.evnemex.photoalbumgallery;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests (0 is PERMISSION_GRANTED).
 */
public class PermissionHelper {

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Gives the same result as checkPermission; both call ContextCompat.checkSelfPermission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The outcome is delivered to the activity's permission-result callback with this
        // requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
