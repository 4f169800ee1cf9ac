/*
 * A RecyclerView holder whose root view is the binding's square layout; it also keeps the owning
 * adapter and the binding.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.util.SquareLayout;

public final class SquareLayoutViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final DownloadedMediaAdapter owner;
    public final ActivityBinding binding;

    public SquareLayoutViewHolder(DownloadedMediaAdapter owner, ActivityBinding binding) {
        // The cast throws ClassCastException if binding.squareLayout holds a view of another type.
        super((SquareLayout) binding.squareLayout);
        this.owner = owner;
        this.binding = binding;
    }
}
