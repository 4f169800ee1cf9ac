/*
 * RecyclerView view holder that keeps the adapter and binding state it was built from, and uses
 * the binding's root as its item view.
 */
package com.evnemex.photoalbumgallery;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstrainedViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /** VIEW_TYPE under the name the long-click listener reads. */
    public static final int defaultFlag = VIEW_TYPE;
    public final RecentAdapter parent;

    public final BindingState holder;

    public ConstrainedViewHolder(RecentAdapter adapter, BindingState holder) {
        super(layoutOf(holder));
        parent = adapter;
        this.holder = holder;
    }

    /**
     * Kind 2 and every other kind take the same path, casting holder.root to ConstraintLayout, so
     * a root of any other type throws ClassCastException before the holder exists.
     */
    private static ConstraintLayout layoutOf(BindingState holder) {
        int kind = holder.kind;
        Object ref = holder.root;
        switch (kind) {
            case 2:
                return (ConstraintLayout) ref;
            default:
                return (ConstraintLayout) ref;
        }
    }
}
