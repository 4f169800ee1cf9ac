package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter owner;
    public final ItemModel item;

    /**
     * The item's ConstraintLayout becomes this holder's itemView, so item cannot be null.
     */
    public ItemViewHolder(ItemAdapter owner, ItemModel item) {
        super(item.getConstraintLayout());
        this.owner = owner;
        this.item = item;
    }
}
