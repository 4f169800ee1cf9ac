package com.evnemex.photoalbumgallery;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/**
 * Whether the app's credential-protected storage can be used yet.
 */
public final class ContextState {
    private ContextState() {
    }

    /** False until the user has unlocked the device after boot. */
    public static boolean isAvailable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
