package com.evnemex.photoalbumgallery;

public final class ItemViewHolder5 extends androidx.recyclerview.widget.o000oOoO {
    public final ImageViewHolder binding;
    public final PhotoAdapter item;

    public ItemViewHolder5(PhotoAdapter photoAdapter, ImageViewHolder imageViewHolder) {
        // The binding's root view becomes this holder's item view.
        super(imageViewHolder.getRoot());
        this.item = photoAdapter;
        this.binding = imageViewHolder;
    }
}
