package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Runs an action once, just before the view next draws.
 */
public final class PreDrawHelper {
    public static void runWhenFinished(View view, Runnable action) {
        OneShotPreDrawListener.add(view, action);
    }
}
