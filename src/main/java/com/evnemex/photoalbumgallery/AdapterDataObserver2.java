package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Listener of a list adapter's differ: told each time the current list changes. The adapters keep
 * no state of their own about the list, so nothing more happens here.
 */
public final class AdapterDataObserver2 implements AsyncListDiffer.ListListener {
    public final RecyclerView.Adapter adapter;

    public AdapterDataObserver2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
