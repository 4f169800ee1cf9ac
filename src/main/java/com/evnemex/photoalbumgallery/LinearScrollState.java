/*
 * Holds the running state of a linear layout pass and supplies the next view to place. When
 * scrapList is set, nextView serves only scrapped views, matching currentPosition and then jumping
 * to the nearest remaining scrapped position. Otherwise it asks the Recycler and steps by
 * itemDirection.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LinearScrollState {
    public int offset;
    public int availableSpace;
    public int currentPosition;
    public int layoutDirection;
    public int itemDirection;
    public int scrollOffset;
    public int scrollDelta;
    public boolean infinite;
    public boolean layoutEnabled = true;
    public int extraLayoutSpace = 0;
    public int noRecycleSpace = 0;
    public List scrapList = null;

    // Moves currentPosition to the nearest scrapped item ahead in itemDirection, or -1 if there is none
    public final void updateClosestPosition(View view) {
        int scrapSize = this.scrapList.size();
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < scrapSize; i++) {
            View itemView = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // The view just returned and removed items are never chosen.
            if (itemView != view && !lp.isItemRemoved()) {
                // Multiplying by itemDirection makes positions ahead positive in both directions,
                // e.g. current 5 and direction -1 give position 3 a distance of 2 and position 7 a
                // distance of -2, which is skipped.
                int distance = (lp.getViewLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < closestDistance) {
                    closest = itemView;
                    // Distance 0 is an exact match, so the search stops at once.
                    if (distance == 0) {
                        break;
                    }
                    closestDistance = distance;
                }
            }
        }
        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((RecyclerView.LayoutParams) closest.getLayoutParams()).getViewLayoutPosition();
        }
    }

    public final View nextView(RecyclerView.Recycler recycler) {
        View nextView = null;
        if (this.scrapList != null) {
            int scrapSize = this.scrapList.size();
            int i = 0;
            while (true) {
                if (i >= scrapSize) {
                    break;
                }
                View view = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Removed items are skipped even when their position matches.
                if (lp.isItemRemoved() || this.currentPosition != lp.getViewLayoutPosition()) {
                    i++;
                } else {
                    updateClosestPosition(view);
                    return view;
                }
            }
        } else {
            nextView = recycler.getViewForPosition(this.currentPosition);
            // Only the recycler path advances here; the scrap path sets currentPosition through
            // updateClosestPosition.
            this.currentPosition += this.itemDirection;
        }
        // With a scrap list and no match, the result is null and currentPosition is unchanged.
        return nextView;
    }
}
