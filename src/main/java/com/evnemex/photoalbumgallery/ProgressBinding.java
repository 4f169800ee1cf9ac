/*
 * Holds one ConstraintLayout as the root view of a binding.
 */
package com.evnemex.photoalbumgallery;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressBinding {
    public final ConstraintLayout root;

    public ProgressBinding(ConstraintLayout root) {
        this.root = root;
    }
}
