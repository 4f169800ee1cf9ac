/*
 * Recycler adapter for a list of color choices. Each row shows a radio icon tinted with the item's
 * color code, and binding a selected row publishes that color to the editor's shared
 * selected-color value.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class ColorSelectAdapter extends PhotoListAdapter {
    /**
     * A single diff callback, created once when the class loads and shared by every adapter
     * instance.
     */
    public static final ItemDiffCallback diffCallback;

    static {
        diffCallback = new ItemDiffCallback(4);
    }

    public ColorSelectAdapter() {
        super(diffCallback);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        up0.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemModel binding = ItemModel.inflate(from, parent);
        return new ItemViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        up0.checkNotNullParameter(itemHolder, "holder");
        TextColorModel item = (TextColorModel) getItem(position);
        up0.checkNotNull(item);
        // Binding has a side effect: each selected row that binds sets
        // EditImageActivity.selectedColor, so if several items are selected, the one bound last
        // wins. Color.parseColor throws IllegalArgumentException on a malformed code.
        if (item.isSelect) {
            String colorCode = item.colorCode;
            EditImageActivity.selectedColor.setValue(Integer.valueOf(Color.parseColor(colorCode)));
            ((ImageView) itemHolder.item.iconView).setImageResource(R.drawable.ic_radio_icon);
        } else {
            ((ImageView) itemHolder.item.iconView).setImageResource(R.drawable.ic_radio_unselect);
        }
        ((ImageView) itemHolder.item.iconView).setColorFilter(Color.parseColor(item.colorCode));
        // A fresh click listener is attached on every bind and carries the adapter and this row's
        // item, so a recycled view never keeps an earlier row's item.
        itemHolder.item.getConstraintLayout().setOnClickListener(new ViewClickDispatcher(13, itemHolder.owner, item));
    }
}
