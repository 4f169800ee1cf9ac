/*
 * Handles a click on one filter row. It moves the adapter's selection to that row, refreshes the
 * old and new rows, applies the filter through the listener and publishes the filter's name.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity;

public final class SelectionClickListener2 implements View.OnClickListener {

    public final FilterAdapter adapter;
    public final int position;
    public final FilterSelectionListener listener;
    public final ImageFilterItem filterItem;

    public SelectionClickListener2(FilterAdapter adapter, int position, FilterSelectionListener listener, ImageFilterItem filterItem) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.filterItem = filterItem;
    }

    @Override
    public final void onClick(View view) {
        FilterAdapter filterAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
        FilterSelectionListener mListener = this.listener;
        Intrinsics.checkNotNullParameter(mListener, "$mListener");
        int previousPosition = filterAdapter.selectedPosition;
        int newPosition = filterAdapter.selectedPosition = this.position;
        // Both rows are refreshed so each is rebound with the new selectedPosition; clicking the
        // already selected row refreshes it twice.
        filterAdapter.notifyItemChanged(previousPosition);
        filterAdapter.notifyItemChanged(newPosition);
        ImageFilterItem item = this.filterItem;
        // A null item throws here, after the selection has already moved but before the filter is
        // applied.
        Intrinsics.checkNotNull(item);
        mListener.applyFilter(item);
        EditImageActivity.selectedFilterName.setValue(item.filterName);
    }
}
