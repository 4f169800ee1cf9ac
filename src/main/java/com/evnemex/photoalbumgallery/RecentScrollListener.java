package com.evnemex.photoalbumgallery;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the scroll-to-top button (ivScrollTop) while the recent grid is scrolled away from its top,
 * and hides it at the top.
 */
public final class RecentScrollListener extends RecyclerView.OnScrollListener {
    public final RecentPhotosFragment fragment;
    public final int kind;

    public RecentScrollListener(RecentPhotosFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        boolean atTop = !recyclerView.canScrollVertically(-1);
        this.fragment.getBinding().scrollTopIcon.setVisibility(atTop ? 8 : 0);
    }
}
