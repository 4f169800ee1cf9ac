package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice folder list of the copy (kind 0) and move (kind 1) sheets. Each row shows the
 * folder's thumbnail, name and item count; a tap marks the row and hands the folder path to the
 * callback.
 */
public final class ItemAdapter extends RecyclerView.Adapter {
    public final int kind;
    public final ActionCallback callback;
    public List items = new ArrayList();
    public int selectedPosition = -1;

    public ItemAdapter(int kind, ActionCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void setItems(List items) {
        this.items = items;
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder4(this, FolderDao.inflateMoveToItem(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderDao row = ((ItemViewHolder4) holder).item;
        FolderDirectoryModel folder = (FolderDirectoryModel) this.items.get(position);
        // Slots of the move-to row (variant 4): scratchView the thumbnail, the deletion slot the
        // select icon, childCreator the count and endPadding the name.
        Glide.with(holder.itemView).load(folder.folderThumb).error(R.drawable.ic_default_image).into((ImageView) row.scratchView);
        ((TextView) row.endPadding).setText(folder.prettyName);
        ((TextView) row.childCreator).setText(String.valueOf(folder.mediaCount));
        ((ImageView) row.__deletionAdapterOfAllListModel).setImageResource(position == this.selectedPosition ? R.drawable.ic_select_round : R.drawable.ic_unselect_round);
        holder.itemView.setOnClickListener(view -> {
            int previous = this.selectedPosition;
            this.selectedPosition = holder.getBindingAdapterPosition();
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(this.selectedPosition);
            this.callback.invoke(folder.path);
        });
    }
}
