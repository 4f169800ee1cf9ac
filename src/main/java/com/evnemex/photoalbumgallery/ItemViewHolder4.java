/*
 * RecyclerView row holder whose item view is the root layout of the given FolderDao object,
 * keeping that object and the owning adapter for later use.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public static final int FLAG_DEFAULT = 0;
    public final RecyclerView.Adapter adapter;
    public final FolderDao item;

    public ItemViewHolder4(RecyclerView.Adapter itemAdapter, FolderDao folderDao) {
        super(folderDao.getRootLayout());
        this.adapter = itemAdapter;
        this.item = folderDao;
    }
}
