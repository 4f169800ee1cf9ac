package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one emoji cell (layout_adapter_emoji_view) in EmojiAdapter.
 */
public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewHolder6 binding;

    public EmojiViewHolder(ItemViewHolder6 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
