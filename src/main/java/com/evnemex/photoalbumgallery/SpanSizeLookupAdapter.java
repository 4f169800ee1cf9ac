package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span sizes of the recent grid for a fixed column count: a date header (view type 1 of
 * RecentAdapter) spans the whole row, every tile one column. variant 0 goes on a reused layout
 * manager, 1 on a new one; both size alike.
 */
public final class SpanSizeLookupAdapter extends GridLayoutManager.SpanSizeLookup {
    public final RecentPhotosFragment fragment;
    public final int columns;
    public final int variant;

    public SpanSizeLookupAdapter(RecentPhotosFragment fragment, int columns, int variant) {
        this.fragment = fragment;
        this.columns = columns;
        this.variant = variant;
    }

    @Override
    public final int getSpanSize(int position) {
        RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null && adapter.getItemViewType(position) == 1) {
            return this.columns;
        }
        return 1;
    }
}
