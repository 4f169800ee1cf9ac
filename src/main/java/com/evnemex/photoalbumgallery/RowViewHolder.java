package com.evnemex.photoalbumgallery;

import android.widget.LinearLayout;

public final class RowViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;
    public final ImportMediaAdapter adapter;
    public final FolderDao binding;
    /** The selection observer of the item last bound here, removed when another item is bound. */
    public FunctionObserver observer;

    static {
        DEFAULT_TYPE = 0;
    }

    public RowViewHolder(ImportMediaAdapter adapter, FolderDao binding) {
        // binding.root must be a LinearLayout, else the cast throws ClassCastException before any
        // field is set.
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
