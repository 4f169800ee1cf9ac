/*
 * Tracks two pointers across successive touch events to derive the span, focus point and pressure
 * sums of a two-finger gesture. updateGesture swaps in a copy of each new event and, when a
 * previous event exists and both pointer ids appear in both events, fills the span, previous
 * delta, focus and pressure fields. If either pointer is missing, it sets pointersLost and, while
 * gestureActive is set, calls TapGestureDetector.dispatchTapGesture. reset recycles the stored
 * events and clears the ids and flags.
 */
package com.evnemex.photoalbumgallery;

import android.view.MotionEvent;
import android.view.View;

public final class TouchGestureTracker {

    public final TapGestureDetector callback;
    /**
     * Both events are private copies made with MotionEvent.obtain and must be recycled before they
     * are dropped, as updateGesture and reset do.
     */
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    public boolean gestureActive;
    public final ZeroPoint spanVector = new ZeroPoint();
    public float startSpanX;
    public float startSpanY;
    public float previousDeltaX;
    public float previousDeltaY;
    public float spanX;
    public float spanY;
    public float startSpan;
    public float focusX;
    public float focusY;
    public float pressureSum;
    public float previousPressureSum;
    /**
     * Both ids start at 0 and become -1 after reset; an id that no pointer has makes
     * findPointerIndex return -1, which sends updateGesture into the pointersLost branch.
     */
    public int pointerId1;
    public int pointerId2;
    public boolean pointersLost;
    public boolean gestureEnabled;

    public TouchGestureTracker(TapGestureDetector callback) {
        this.callback = callback;
    }

    /**
     * Returns the first index that is neither excludeIndex nor pointerId's index; with three
     * pointers, pointerId at 0 and excludeIndex 1 it returns 2, and with two pointers both
     * excluded it returns -1.
     */
    public static int findOtherPointerIndex(MotionEvent event, int pointerId, int excludeIndex) {
        int count = event.getPointerCount();
        int excluded = event.findPointerIndex(pointerId);
        for (int i = 0; i < count; i++) {
            if (i == excludeIndex || i == excluded) {
                continue;
            }
            return i;
        }
        return -1;
    }

    /**
     * A second call changes nothing more, because each event is set to null after it is recycled.
     */
    public void reset() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        gestureActive = false;
        pointerId2 = -1;
        pointerId1 = -1;
        pointersLost = false;
    }

    public void updateGesture(View view, MotionEvent event) {
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        // The passed event is copied rather than kept, and the old copy is recycled first so that
        // it is released.
        currentEvent = MotionEvent.obtain(event);
        // The start spans and spanVector are cleared on every call, before the previous event is
        // checked.
        startSpanX = -1.0f;
        startSpanY = -1.0f;
        startSpan = -1.0f;
        spanVector.set(0.0f, 0.0f);

        MotionEvent prevEvent = previousEvent;
        // Without a previous event there is nothing to compare, so only the copy and the resets
        // above take effect.
        if (prevEvent == null) {
            return;
        }

        int prevIdx0 = prevEvent.findPointerIndex(pointerId1);
        int prevIdx1 = prevEvent.findPointerIndex(pointerId2);
        int curIdx0 = event.findPointerIndex(pointerId1);
        int curIdx1 = event.findPointerIndex(pointerId2);

        // One of the tracked pointers is missing from either event
        if (prevIdx0 < 0 || prevIdx1 < 0 || curIdx0 < 0 || curIdx1 < 0) {
            // pointersLost stays true until reset, and the callback fires only while gestureActive
            // is set.
            pointersLost = true;
            if (gestureActive) {
                TapGestureDetector.dispatchTapGesture(view, this);
            }
        } else {
            float prevX0 = prevEvent.getX(prevIdx0);
            float prevY0 = prevEvent.getY(prevIdx0);
            float prevX1 = prevEvent.getX(prevIdx1);
            float prevY1 = prevEvent.getY(prevIdx1);
            float curX0 = event.getX(curIdx0);
            float curY0 = event.getY(curIdx0);
            float curX1 = event.getX(curIdx1);
            float curY1 = event.getY(curIdx1);
            // The span is the vector from pointer 1 to pointer 2; pointers at (100,200) and
            // (300,100) give a span of (200,-100).
            float deltaCurX = curX1 - curX0;
            float deltaCurY = curY1 - curY0;
            spanVector.set(deltaCurX, deltaCurY);
            // The previous deltas use the same pointer order taken from prevEvent, so they can be
            // compared directly with spanX and spanY.
            previousDeltaX = prevX1 - prevX0;
            previousDeltaY = prevY1 - prevY0;
            spanX = deltaCurX;
            spanY = deltaCurY;
            // The focus is pointer 1 plus half the span, which is the midpoint; in the example
            // above it is (200,150).
            float halfSpanX = deltaCurX * 0.5f;
            focusX = curX0 + halfSpanX;
            float halfSpanY = deltaCurY * 0.5f;
            focusY = curY0 + halfSpanY;
            long curTime = event.getEventTime();
            long prevTime = prevEvent.getEventTime();
            // Each sum adds the pressures of both pointers, one sum for the current event and one
            // for the previous event.
            float pressureSum0 = event.getPressure(curIdx0) + event.getPressure(curIdx1);
            this.pressureSum = pressureSum0;
            float pressureSum1 = prevEvent.getPressure(prevIdx0) + prevEvent.getPressure(prevIdx1);
            this.previousPressureSum = pressureSum1;
        }
    }
}
