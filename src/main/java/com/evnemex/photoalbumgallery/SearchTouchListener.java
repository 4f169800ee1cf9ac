/*
 * Forwards every touch to SearchView.OooO and returns its result as the consumed flag.
 */
package com.evnemex.photoalbumgallery;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return SearchView.OooO(view, event);
    }
}
