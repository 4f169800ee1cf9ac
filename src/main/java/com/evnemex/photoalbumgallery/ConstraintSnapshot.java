package com.evnemex.photoalbumgallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraints of a laid-out ConstraintLayout (constraintlayout's ConstraintSet).
 */
public final class ConstraintSnapshot extends ConstraintSet {
    /** Takes the constraints of every child of the layout. */
    public final void loadLayout(ConstraintLayout layout) {
        clone(layout);
    }
}
