package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of adapters refreshed as a whole through notifyDataSetChanged.
 */
public abstract class AdapterHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
