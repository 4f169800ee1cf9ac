/*
 * Frame layout that routes every touch event it receives to a pinch detector, whose
 * ZoomScaleListener is given this layout, and to a general gesture detector, then consumes the
 * event. Each constructor runs init, so both detectors exist before any touch arrives.
 */
package com.evnemex.photoalbumgallery.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.evnemex.photoalbumgallery.GestureListener;
import com.evnemex.photoalbumgallery.Intrinsics;
import com.evnemex.photoalbumgallery.ZoomScaleListener;

public final class ZoomLayout extends FrameLayout {
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    /**
     * Starts at 1.0 and is not changed within this class.
     */
    public float scaleFactor = 1.0F;

    /**
     * Must run before the first touch, since onTouchEvent expects both detectors to be set.
     */
    private void init(Context context) {
        this.scaleGestureDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        this.gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * The scale detector sees each event before the gesture detector; returning true for every
     * event, including the first down, keeps the whole gesture coming here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ScaleGestureDetector scaleGestureDetector = this.scaleGestureDetector;
        Intrinsics.checkNotNull(scaleGestureDetector);
        scaleGestureDetector.onTouchEvent(event);
        GestureDetector gestureDetector = this.gestureDetector;
        Intrinsics.checkNotNull(gestureDetector);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(context);
    }

    public ZoomLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init(context);
    }
}
