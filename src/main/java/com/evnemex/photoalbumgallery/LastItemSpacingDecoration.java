/*
 * Adds 140 pixels of space below the final adapter item in a RecyclerView and leaves other items
 * unchanged.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Throws when the RecyclerView has no adapter attached.
        Intrinsics.checkNotNull(adapter);
        int itemCount = adapter.getItemCount();
        // With 10 items only position 9 matches; positions are adapter positions, not on-screen
        // indices.
        if (itemPosition == itemCount - 1) {
            outRect.bottom = 140;
        }
    }
}
