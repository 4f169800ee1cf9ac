/*
 * Base RecyclerView adapter whose items live in an AppExecutors list differ built from the given
 * diff callback. submitList hands new lists to the differ, and item lookups and counts read its
 * currentList. Subclasses create and bind the views.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class PhotoListAdapter extends RecyclerView.Adapter {
    public final AppExecutors differ;

    public PhotoListAdapter(ItemDiffCallback differCallback) {
        AdapterDataObserver2 adapterListUpdateCallback = new AdapterDataObserver2(this);
        this.differ = new AppExecutors(new DiffCallbackAdapter(this), new AsyncDifferConfig.Builder(differCallback).build());
        AppExecutors asyncListDiffer = this.differ;
        // The observer is added to the differ's list listeners so it is told when the list
        // changes.
        asyncListDiffer.listListeners.add(adapterListUpdateCallback);
    }

    /**
     * Has no bounds check of its own, so i must lie in [0, getItemCount()).
     */
    public Object getItem(int i) {
        return this.differ.currentList.get(i);
    }

    public final void submitList(List list) {
        this.differ.submitList(list);
    }

    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }
}
