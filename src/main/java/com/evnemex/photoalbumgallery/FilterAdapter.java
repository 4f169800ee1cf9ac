/*
 * Binds each ImageFilterItem to a row of item_filter_view, showing its preview bitmap and name.
 * The row at selectedPosition gets the select colour, and every other row gets the unselect
 * colour. A change to selectedPosition affects only rows bound after it.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The editor's filter strip: one preview and name per ImageFilterItem. The selected row's name is
 * drawn in the selection colour; a click goes through SelectionClickListener2 to callback.
 */
public final class FilterAdapter extends PhotoListAdapter {
    /**
     * This is read at bind time, so rows already bound keep the listener that was current when
     * they were bound.
     */
    public FilterSelectionListener callback;
    public int selectedPosition;

    public FilterAdapter() {
        super(new ItemDiffCallback(7));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageFilterItem item = (ImageFilterItem) getItem(position);
        View itemView = holder.itemView;
        ImageView preview = itemView.findViewById(R.id.ivFilterPreview);
        TextView name = itemView.findViewById(R.id.tvFilterName);
        preview.setImageBitmap(item.previewBitmap);
        name.setText(item.filterName);
        // For example, with selectedPosition 2, only the third row is drawn in
        // crop_icon_Select_Color.
        boolean selected = position == selectedPosition;
        name.setTextColor(itemView.getContext().getResources().getColor(selected ? R.color.crop_icon_Select_Color : R.color.crop_icon_unSelect_Color));
        itemView.setOnClickListener(new SelectionClickListener2(this, position, callback, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_view, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
