/*
 * RecyclerView view holder whose item view is the binding's root ConstraintLayout; it keeps the
 * binding and the MediaAdapter.
 */
package com.evnemex.photoalbumgallery;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PhotoItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final MediaAdapter config;
    public final FastScrollBar binding;

    public PhotoItemViewHolder(FastScrollBar binding, MediaAdapter adapter) {
        // binding.root must be a ConstraintLayout, or the cast throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.config = adapter;
        this.binding = binding;
    }
}
