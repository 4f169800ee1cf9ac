/*
 * Waits for a RecyclerView to come to rest after its content has moved, then asks the
 * SnapController to snap. onScrolled sets the flag, and onScrollStateChanged clears it and acts on
 * it.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends ScrollListenerBase {

    public final SnapController snapper;
    public boolean userScrolled = false;

    public SnapScrollListener(SnapController snapController) {
        super();
        this.snapper = snapController;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.userScrolled) {
            // The flag is cleared first, so an idle event that follows no movement triggers
            // nothing.
            this.userScrolled = false;
            this.snapper.snapToTargetExistingView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if ((dx != 0) || (dy != 0)) {
            this.userScrolled = true;
        }
    }
}
