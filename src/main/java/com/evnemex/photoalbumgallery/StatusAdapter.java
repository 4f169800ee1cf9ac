package com.evnemex.photoalbumgallery;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pages of the status viewer, one WhatsappStatusModel a page.
 */
public final class StatusAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();

    /** The page title, the status file name; getItem is the same under the name the first load uses. */
    public final String getTitle(int position) {
        return position >= 0 && position < this.items.size() ? ((WhatsappStatusModel) this.items.get(position)).name : null;
    }

    public final String getItem(int position) {
        return getTitle(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView page = new ImageView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(holder.itemView).load(((WhatsappStatusModel) this.items.get(position)).uri).into((ImageView) holder.itemView);
    }
}
