/*
 * Holds per-item lane bookkeeping for a StaggeredGridLayoutManager, starting in an unset state and
 * returning to it through reset.
 */
package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredSpanState {
    public int position;
    public int gapStart;
    public boolean isMeasured;
    public boolean isLaneAssigned;
    public boolean hasGap;
    public int[] lanes;
    public final StaggeredGridLayoutManager manager;

    public StaggeredSpanState(StaggeredGridLayoutManager manager) {
        this.manager = manager;
        reset();
    }

    public final void reset() {
        this.position = -1;
        // Integer.MIN_VALUE and -1 serve as the unset markers.
        this.gapStart = Integer.MIN_VALUE;
        this.isMeasured = false;
        this.isLaneAssigned = false;
        this.hasGap = false;
        int[] iArr = this.lanes;
        // lanes can still be null at this point; an existing array is kept and filled with -1
        // instead of being dropped.
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
    }
}
