package com.evnemex.photoalbumgallery;

import android.view.View;

/**
 * Listener of a TouchGestureTracker's two-finger gesture. dispatchTapGesture tells it that the
 * gesture ended (a tracked pointer went away while the gesture was active), and the gesture is
 * then no longer active.
 */
public interface TapGestureDetector {
    void onGestureEnd(View view, TouchGestureTracker tracker);

    static void dispatchTapGesture(View view, TouchGestureTracker tracker) {
        tracker.callback.onGestureEnd(view, tracker);
        tracker.gestureActive = false;
    }
}
