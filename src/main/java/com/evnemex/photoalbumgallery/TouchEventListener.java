/*
 * Three callbacks for touches on a RecyclerView; only onInterceptTouchEvent answers, with a
 * boolean.
 */
package com.evnemex.photoalbumgallery;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface TouchEventListener {
    void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    void onTouchCancelled();
}
