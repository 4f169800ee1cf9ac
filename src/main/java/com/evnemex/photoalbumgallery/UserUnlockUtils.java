/*
 * Returns whether the current user is unlocked, as reported by the system UserManager service.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockUtils {
    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
