/*
 * RecyclerView holder tying a ReminderAdapter to one row binding, with the binding's root used as
 * the item view.
 */
package com.evnemex.photoalbumgallery;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
   public final ReminderAdapter adapter;
   public final ActivityBinding binding;

   public LayoutViewHolder(ReminderAdapter adapter, ActivityBinding binding) {
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      super((LinearLayout)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
