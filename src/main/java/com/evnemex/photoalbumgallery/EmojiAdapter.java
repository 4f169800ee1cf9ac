/*
 * RecyclerView list adapter that shows one emoji per row. onCreateViewHolder inflates the emoji
 * row layout, looks up its tvEmoji text view, and wraps both in an ItemViewHolder6 binding inside
 * an EmojiViewHolder. onBindViewHolder then reads the EmojiItem at the position, gives that text
 * view a gray background tint and text color, shows the emoji and sets a click listener on the row
 * root. List updates compare items through the static DIFF_CALLBACK handed to the superclass.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class EmojiAdapter extends PhotoListAdapter {
    /**
     * One callback instance is shared by every adapter created.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);

    public EmojiAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RuntimeHelpers.checkNotNullParameter(viewHolder, "holder");
        // The item may be null; then the text is set to null and the click handler receives null.
        EmojiItem item = (EmojiItem) this.getItem(position);
        com.evnemex.photoalbumgallery.EmojiViewHolder holder = (com.evnemex.photoalbumgallery.EmojiViewHolder) viewHolder;
        Context context = holder.itemView.getContext();
        ItemViewHolder6 itemBinding = holder.binding;
        // tintTarget and titleView are the same view. The colors are read from resources on every
        // bind.
        TextView tintTarget = itemBinding.titleView;
        Resources resources = context.getResources();
        tintTarget.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.bg_gray)));
        int color = context.getResources().getColor(R.color.light_gray_wallpaper_text_color);
        TextView titleView = itemBinding.titleView;
        titleView.setTextColor(color);
        titleView.setText(item != null ? item.emoji : null);
        // A new listener is made on each bind, so a recycled row carries the item it was last
        // bound to.
        itemBinding.getRoot().setOnClickListener(new ClickHandler(item, 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeHelpers.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_emoji_view, parent, false);
        int titleView = R.id.tvEmoji;
        TextView tvEmoji = (TextView) CoroutineBuilders.findChildViewById(titleView, inflate);
        // The layout must contain tvEmoji; otherwise creation fails with a NullPointerException
        // naming the missing resource.
        if (tvEmoji == null) {
            String resName = inflate.getResources().getResourceName(titleView);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        ItemViewHolder6 binding = new ItemViewHolder6((ConstraintLayout) constraintLayout, tvEmoji, 0);
        return new com.evnemex.photoalbumgallery.EmojiViewHolder(binding);
    }
}
