package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view of PhotoListAdapter: getItem returns the row's model and a subclass may bind its own
 * holder type. Raw subclasses keep overriding onBindViewHolder(RecyclerView.ViewHolder, int).
 */
public abstract class BaseListAdapter<T, VH> extends PhotoListAdapter {

    public BaseListAdapter(ItemDiffCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getItem(int position) {
        return (T) super.getItem(position);
    }

    public void onBindViewHolder(VH holder, int position) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((VH) holder, position);
    }
}
