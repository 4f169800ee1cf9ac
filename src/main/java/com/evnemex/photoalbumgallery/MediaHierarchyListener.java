package com.evnemex.photoalbumgallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Hierarchy listener of an ad's MediaView: ImageViews added to it get adjustViewBounds, so images
 * keep their aspect ratio within the fixed height.
 */
public final class MediaHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final int type;

    public MediaHierarchyListener(int type) {
        this.type = type;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
