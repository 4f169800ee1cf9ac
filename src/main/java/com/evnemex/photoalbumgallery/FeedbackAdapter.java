/*
 * Lists attached image uris as rows of item_feedback_image, each loading its uri into a thumbnail
 * with Glide and wiring the remove button. Rows are compared by ItemDiffCallback 14. The holder is
 * a plain anonymous one, so every bind looks its views up by id.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * The feedback screen's attached images (uri strings, compared by ItemDiffCallback 14): a
 * thumbnail and a remove button (ClickHandler 9).
 */
public final class FeedbackAdapter extends PhotoListAdapter {

    public FeedbackAdapter() {
        super(new ItemDiffCallback(14));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_image, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String uri = (String) getItem(position);
        Glide.with(holder.itemView).load(uri).into((ImageView) holder.itemView.findViewById(R.id.ivAttachment));
        // The listener is rebuilt on each bind with the uri bound now, so a recycled row never
        // keeps an earlier uri.
        holder.itemView.findViewById(R.id.ivRemoveAttachment).setOnClickListener(new ClickHandler(uri, 9));
    }
}
