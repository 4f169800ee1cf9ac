package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

/**
 * Span sizes of the recent grid: a date header (view type 1 of RecentAdapter) spans the whole row,
 * every tile one column. The column count is read from the shared holder at each call, so a new
 * grid size applies at once. Kind 1 and 0 serve RecentPhotosFragment, kind 2 RecentItemsFragment,
 * whose PhotoAdapter has tiles only.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object fragment;
    public final Object columns;
    public final int kind;

    public GridSpanLookup(Object fragment, Object columns, int kind) {
        this.fragment = fragment;
        this.columns = columns;
        this.kind = kind;
    }

    public final int columnCount() {
        return this.columns instanceof Ref.IntRef ? ((Ref.IntRef) this.columns).element : ((IntHolder) this.columns).value;
    }

    @Override
    public final int getSpanSize(int position) {
        if (this.kind == 2) {
            return 1;
        }
        RecyclerView.Adapter adapter = ((RecentPhotosFragment) this.fragment).adapter;
        if (adapter != null && adapter.getItemViewType(position) == 1) {
            return columnCount();
        }
        return 1;
    }
}
