/*
 * Keeps the cell's binding so ImageAdapter can reach its views while binding; the binding's root
 * becomes the holder's itemView.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Cell of the status image grid.
 */
public final class ImageStatusHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageAdapter owner;
    public final ActivityBinding binding;

    public ImageStatusHolder(ImageAdapter owner, ActivityBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
