package com.evnemex.photoalbumgallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_home: idEdit (actionView), the folder grid recyclerviewFolderData
 * (gridRecycler) and the photo strip rvRecentFragment (horizontalRecycler).
 */
public final class HomeBinding {
    public final LinearLayout root;
    public final LinearLayout actionView;
    public final RecyclerView gridRecycler;
    public final RecyclerView horizontalRecycler;

    public HomeBinding(LinearLayout root, LinearLayout actionView, RecyclerView gridRecycler, RecyclerView horizontalRecycler) {
        this.root = root;
        this.actionView = actionView;
        this.gridRecycler = gridRecycler;
        this.horizontalRecycler = horizontalRecycler;
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
