/*
 * Keeps a grid row's binding and the adapter that created it, so bind code can reach both from the
 * holder; the binding's root becomes itemView.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of FolderAlbumAdapter: the album cell binding (CacheRequest variant 7).
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public static int defaultFlag;
    public final FolderAlbumAdapter adapter;
    public final CacheRequest binding;

    public FolderViewHolder(FolderAlbumAdapter adapter, CacheRequest binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
