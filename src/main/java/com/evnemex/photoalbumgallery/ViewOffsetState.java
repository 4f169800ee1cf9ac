/*
 * Mutable holder that pairs a view with offset, layout and minimum coordinates; every int starts
 * at zero.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public final class ViewOffsetState {
    public final View view;
    public int offsetLeft;
    public int offsetTop;
    public int layoutLeft;
    public int layoutTop;
    public int minLeft;
    public int minTop;

    public ViewOffsetState(View view) {
        this.view = view;
    }
}
