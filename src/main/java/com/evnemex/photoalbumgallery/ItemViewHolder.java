/*
 * RecyclerView holder whose item view is the model's constraint layout; it keeps references to the
 * adapter and the model.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ColorSelectAdapter owner;
    public final ItemModel item;

    public ItemViewHolder(ColorSelectAdapter owner, ItemModel item) {
        super(item.getConstraintLayout());
        this.owner = owner;
        this.item = item;
    }
}
