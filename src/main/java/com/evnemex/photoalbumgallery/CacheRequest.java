package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of an album cell, by variant: 8 is layout_of_album_adapter (albums tab), 7 is
 * folder_album_adapter_call (album grid of the recent tab). Both hold the cover image, the memory
 * card badge, the folder name and the item count; loader and key are the slots of the cache role.
 */
public final class CacheRequest {
    public final int variant;
    public final ConstraintLayout root;
    public final View container;
    public final View squareLayout;
    public final ImageView imageView;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView cardMain;
    public final ImageView ivImage;
    public final ImageView sdCardImageView;
    public final TextView tvFolderName;
    public final TextView tvTotalItem;
    public Object loader;
    public Object key;

    public CacheRequest(ConstraintLayout root, View container, ImageView image, ImageView badge, View squareLayout, TextView title, TextView subtitle, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = container;
        this.squareLayout = squareLayout;
        this.imageView = image;
        this.badgeView = badge;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.cardMain = container instanceof CardView ? (CardView) container : null;
        this.ivImage = image;
        this.sdCardImageView = badge;
        this.tvFolderName = title;
        this.tvTotalItem = subtitle;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
