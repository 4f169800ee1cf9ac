/*
 * Measures child views along one axis of a RecyclerView LayoutManager: orientation 0 is horizontal
 * and any other value is vertical. Start and end edges include item decorations and the view's
 * margins. Total space is the extent from zero up to the end padding.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

public final class OrientationHelperAdapter implements BoundsCheckCallback {
    public final int orientation;
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

    public OrientationHelperAdapter(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int i) {
        this.orientation = i;
        this.layoutManager = layoutManager;
    }

    /**
     * End edge is the decorated right (or bottom) plus the matching margin. Example: decorated
     * right 300 with rightMargin 8 gives 308.
     */
    public final int getDecoratedEndWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                // The view must carry RecyclerView.LayoutParams, or the cast throws
                // ClassCastException.
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedRight(view) + layoutParams.rightMargin;
            default:
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams2 = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedBottom(view) + layoutParams2.bottomMargin;
        }
    }

    /**
     * Start edge subtracts the margin instead. Example: decorated top 40 with topMargin 6 gives
     * 34.
     */
    public final int getDecoratedStartWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
            default:
                androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams2 = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedTop(view) - layoutParams2.topMargin;
        }
    }

    /**
     * Only the end padding is subtracted, so the result is the end boundary measured from 0, not
     * the width between paddings. Example: width 1080 and paddingRight 16 give 1064.
     */
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
                return manager.getWidth() - manager.getPaddingRight();
            default:
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager2 = this.layoutManager;
                return manager2.getHeight() - manager2.getPaddingBottom();
        }
    }
}
