/*
 * Holds two views, a root ConstraintLayout and an action TextView, each set once in the
 * constructor and never replaced.
 */
package com.evnemex.photoalbumgallery;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BottomSheetBinding {
    public final ConstraintLayout root;
    public final TextView actionButton;

    public BottomSheetBinding(ConstraintLayout root, TextView actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }
}
