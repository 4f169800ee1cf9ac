package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one language row; owner is the adapter a click on the row updates.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter owner;
    public final LanguageBinding binding;

    public LanguageViewHolder(LanguageAdapter owner, LanguageBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
