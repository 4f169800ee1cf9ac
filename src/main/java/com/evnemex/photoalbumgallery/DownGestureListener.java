/*
 * Gesture listener that accepts every down event, so a detector whose result is returned from
 * onTouchEvent keeps getting the rest of the gesture.
 */
package com.evnemex.photoalbumgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DownGestureListener extends GestureDetector.SimpleOnGestureListener {

    public DownGestureListener(){

    }

    @Override
    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }
}
