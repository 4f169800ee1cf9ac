/*
 * RecyclerView holder whose item view is one FrameLayout, with a view type constant of 0.
 */
package com.evnemex.photoalbumgallery;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public FrameViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
