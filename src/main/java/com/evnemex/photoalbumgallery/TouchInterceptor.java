package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pinch gesture on a grid: when a pinch ends, the callback gets the gesture's total scale as a
 * Float (above 1.0 for spreading the fingers, below for pinching them together). The list keeps
 * its own touches while no pinch is in progress.
 */
public final class TouchInterceptor implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final ActionCallback callback;
    public final ScaleGestureDetector detector;
    public float totalScale = 1.0f;

    public TouchInterceptor(Context context, RecyclerView recyclerView, ActionCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        this.detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                totalScale = 1.0f;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                totalScale *= detector.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (totalScale != 1.0f) {
                    TouchInterceptor.this.callback.invoke(totalScale);
                }
            }
        });
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        this.detector.onTouchEvent(e);
        return this.detector.isInProgress();
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        this.detector.onTouchEvent(e);
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
