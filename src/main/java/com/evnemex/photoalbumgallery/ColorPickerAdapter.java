/*
 * Lists text colour choices in a RecyclerView. Each row shows a radio icon tinted with the item's
 * colour, in its selected or unselected form. A click on the row goes to a shared click dispatcher
 * that holds the adapter and the item.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class ColorPickerAdapter extends BaseListAdapter {

    /**
     * One diff callback is shared by all instances and handed to the base list adapter.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(5);

    public ColorPickerAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RuntimeChecks.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemModel dataItem = ItemModel.inflate(from, parent);
        return new ItemViewHolder2(this, dataItem);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder2 holder2 = (ItemViewHolder2) holder;
        RuntimeChecks.checkNotNullParameter(holder2, "holder");
        TextColorModel textColorModel = (TextColorModel) getItem(position);
        holder2.itemView.getContext();
        RuntimeChecks.checkNotNull(textColorModel);
        String colorCode = textColorModel.colorCode;
        ItemModel itemModel = holder2.dataItem;
        // Binding a selected item also publishes its parsed colour to
        // EditImageActivity.selectedTextColor, so every rebind of that row sets the value again.
        // Color.parseColor throws IllegalArgumentException on a malformed code.
        if (textColorModel.isSelect) {
            int parseColor = Color.parseColor(colorCode);
            EditImageActivity.selectedTextColor.setValue(parseColor);
            ((ImageView) itemModel.valueB).setImageResource(R.drawable.ic_radio_icon);
        } else {
            ((ImageView) itemModel.valueB).setImageResource(R.drawable.ic_radio_unselect);
        }
        ((ImageView) itemModel.valueB).setColorFilter(Color.parseColor(colorCode));
        // A new dispatcher is attached on each bind, so a click always carries the item now bound
        // at this position.
        itemModel.getConstraintLayout().setOnClickListener(new ViewClickDispatcher(14, holder2.owner, textColorModel));
    }
}
