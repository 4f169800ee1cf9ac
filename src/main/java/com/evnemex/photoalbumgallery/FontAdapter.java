/*
 * Binds each FontsModel row as a TextView. selectedPosition tracks the one highlighted row. A
 * click moves the highlight by refreshing the old and new rows through notifyItemChanged, then
 * sets the font path LiveData.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

/**
 * The editor's font strip: each FontsModel's name drawn in its own font. A click selects the row
 * and publishes the font's asset path to EditImageActivity.fontPathLiveData.
 */
public final class FontAdapter extends PhotoListAdapter {
    /**
     * -1 means no row is selected, so every row gets the unselected colour.
     */
    public int selectedPosition = -1;

    public FontAdapter() {
        super(new ItemDiffCallback(9));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontsModel item = (FontsModel) getItem(position);
        TextView name = (TextView) holder.itemView;
        name.setText(item.name);
        // createFromAsset runs on every bind and reads item.place from the app's assets; a path
        // not found there throws.
        name.setTypeface(Typeface.createFromAsset(name.getContext().getAssets(), item.place));
        boolean selected = position == selectedPosition;
        name.setTextColor(name.getContext().getResources().getColor(selected ? R.color.crop_icon_Select_Color : R.color.crop_icon_unSelect_Color));
        name.setOnClickListener(view -> {
            int previous = selectedPosition;
            // Uses the holder's current adapter position rather than the captured position, since
            // rows may have moved since this bind.
            selectedPosition = holder.getBindingAdapterPosition();
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedPosition);
            // setValue must run on the main thread, which is where click listeners are called.
            EditImageActivity.fontPathLiveData.setValue(item.place);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font_view, parent, false);
        // A plain holder; onBindViewHolder casts itemView to TextView, so item_font_view's root
        // must be a TextView.
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
