package com.evnemex.photoalbumgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The video view's taps: a confirmed single tap posts PlaybackState, so the player toggles its
 * controls.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        PlaybackState.liveData.postValue(Boolean.TRUE);
        return true;
    }
}
