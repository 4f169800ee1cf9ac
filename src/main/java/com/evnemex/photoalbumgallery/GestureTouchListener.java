/*
 * Forwards every touch on a view to a GestureDetector and returns the detector's answer. The outer
 * EditorViewModel is held only for a listener check.
 */
package com.evnemex.photoalbumgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final EditorViewModel this$0;
    public final GestureDetector $mDetectorEdt;

    public GestureTouchListener(EditorViewModel owner, GestureDetector gestureDetector) {
        this.this$0 = owner;
        this.$mDetectorEdt = gestureDetector;
    }

    @Override
    public final boolean onTouch(View v2, MotionEvent motionEvent) {
        EditorViewModel owner = this.this$0;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        GestureDetector gestureDetector = this.$mDetectorEdt;
        Intrinsics.checkNotNullParameter(gestureDetector, "$mDetectorEdt");
        // The event is asserted non-null only when the owner has a listener; otherwise it goes to
        // the detector unchecked.
        if (owner.listener != null) {
            Intrinsics.checkNotNull(motionEvent);
        }
        // A true result marks the touch as consumed, so the view stops further handling.
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
