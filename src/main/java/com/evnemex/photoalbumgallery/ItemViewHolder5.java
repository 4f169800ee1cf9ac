package com.evnemex.photoalbumgallery;

public final class ItemViewHolder5 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ImageViewHolder binding;
    public final PhotoAdapter item;
    /** The status and selection observers of the item last bound here, removed when another item is bound. */
    public androidx.lifecycle.Observer statusObserver;
    public androidx.lifecycle.Observer selectionObserver;

    public ItemViewHolder5(PhotoAdapter photoAdapter, ImageViewHolder imageViewHolder) {
        // The binding's root view becomes this holder's item view.
        super(imageViewHolder.getRoot());
        this.item = photoAdapter;
        this.binding = imageViewHolder;
    }

    public final PhotoAdapter getItem() {
        return this.item;
    }

    public final ImageViewHolder getBinding() {
        return this.binding;
    }
}
