/*
 * Snap helper for a ViewPager2 that stops snapping while a flag on the pager's scroll-event
 * adapter is set.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.recyclerview.widget.LayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapView extends PagerSnapHelper {
    public final ViewPager2 pager;

    public PagerSnapView(ViewPager2 pager2) {
        this.pager = pager2;
    }

    @Override
    public final View findSnapView(LayoutManager layoutManager) {
        // no snapping while the pager is being dragged programmatically
        if (((PagerStateHolder) this.pager.mFakeDragger.mScrollEventAdapter).snapDisabled) {
            // Null means no snap target, so no settle scroll starts.
            return null;
        }
        return super.findSnapView(layoutManager);
    }
}
