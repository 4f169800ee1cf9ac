/*
 * Holds the inflated layout's root ConstraintLayout, stored in both blMainRoot and root so that
 * either field reaches the same view.
 */
package com.evnemex.photoalbumgallery;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentBinding {
    public ContentBinding(ConstraintLayout blMainRoot, RecyclerView rvData, int unusedParam) {
        this.blMainRoot = blMainRoot;
        this.root = blMainRoot;
    }

    public final ConstraintLayout blMainRoot;
    /** blMainRoot under the name the fragment reads. */
    public final ConstraintLayout root;


}
