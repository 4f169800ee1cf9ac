/*
 * Holds one list item's root ConstraintLayout and its title TextView, and hands the root back
 * through getRoot.
 */
package com.evnemex.photoalbumgallery;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder6 {
    public final ConstraintLayout root;
    public final TextView titleView;

    public ItemViewHolder6(ConstraintLayout root, TextView titleView, int variant) {
        this.root = root;
        this.titleView = titleView;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
