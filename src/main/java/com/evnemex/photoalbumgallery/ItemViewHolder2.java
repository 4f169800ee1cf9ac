/*
 * A RecyclerView holder whose root view is the item's constraint layout; it also keeps the owning
 * adapter and the item.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    
    public static final int VIEW_TYPE = 0;
    public final ColorPickerAdapter owner;
    public final ItemModel dataItem;
    public ItemViewHolder2(ColorPickerAdapter owner, ItemModel dataItem) {
        super(dataItem.getConstraintLayout());
        this.owner = owner;
        this.dataItem = dataItem;
    }
}
