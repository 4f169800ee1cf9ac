/*
 * Pairs a layout's ConstraintLayout root with one other View; both references are set once in the
 * constructor and cannot be reassigned.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

// View Binding wrapper
public final class AdapterItemBinding {
    public final ConstraintLayout root;
    public final View view;

    public AdapterItemBinding(ConstraintLayout root, View view) {
        this.root = root;
        this.view = view;
    }
}
