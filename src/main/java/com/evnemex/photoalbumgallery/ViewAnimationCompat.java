package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Holder of the view animation helpers that the files call; each hands on to core's ViewCompat.
 */
public final class ViewAnimationCompat {
    private ViewAnimationCompat() {
    }

    public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        ViewCompat.postOnAnimationDelayed(view, action, delayMillis);
    }
}
