/*
 * Keeps the view bindings of one album cell together with its adapter, so binding can reach the
 * views and the adapter's context without looking them up again.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {

    public final CacheRequest binding;
    public final AlbumListAdapter adapter;

    public AlbumViewHolder(AlbumListAdapter adapter, CacheRequest binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public static final int VIEW_TYPE = 0;
}
