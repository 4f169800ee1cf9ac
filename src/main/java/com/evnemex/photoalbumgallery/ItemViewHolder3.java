/*
 * RecyclerView holder that uses the binding's root, which must be a LinearLayout, as its item view
 * and keeps the binding for updating views.
 */
package com.evnemex.photoalbumgallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final FolderDao binding;

    public ItemViewHolder3(FolderDao binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
