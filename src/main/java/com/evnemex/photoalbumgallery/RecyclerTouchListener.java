/*
 * Forwards RecyclerView touch events to a GestureDetector. Interception returns true whenever the
 * detector consumes the event, and cancellation is ignored.
 */
package com.evnemex.photoalbumgallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchListener implements TouchEventListener {
    public final GestureDetector delegate;

    public RecyclerTouchListener(GestureDetector latchCompletionListener) {
        this.delegate = latchCompletionListener;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // The detector's result is discarded here; only the intercept path reports it.
        this.delegate.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return this.delegate.onTouchEvent(motionEvent);
    }

    @Override
    public final void onTouchCancelled() {
    }
}
