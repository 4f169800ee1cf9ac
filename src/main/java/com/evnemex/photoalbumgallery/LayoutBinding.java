package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds direct references to every view of one inflated layout, with each view stored in its own
 * field.
 */
public final class LayoutBinding {
    public final LinearLayout rootLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout emptyLayout;

    public final ConstraintLayout searchLayout;

    public final ConstraintLayout toolbarLayout;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout shimmerContainer;

    public final ConstraintLayout footerLayout;

    public final ImageView emptyIcon;

    public final ConstraintLayout itemLayout;

    public final ImageView selectIcon;

    public final ImageView folderIcon;

    public final ImageView lockIcon;

    public final ImageView menuIcon;

    public final ImageView backIcon;

    public final ImageView shareIcon;

    public final ImageView deleteIcon;

    public final ImageView moreIcon;

    public final LinearLayout footerBar;

    public final RecyclerView recyclerView;

    /**
     * Shimmer placeholder view from the Shimmer library. It is held here like the other views.
     */
    public final ShimmerFrameLayout shimmerView;

    public final TextView titleText;

    public final TextView countText;

    /**
     * Each view is stored as passed. Nothing here inflates, looks up or null-checks, so the caller
     * must supply every view from the same layout. The arguments are positional, so their order
     * must match the parameter list exactly.
     */
    public LayoutBinding(LinearLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout emptyLayout, ConstraintLayout searchLayout, ConstraintLayout toolbarLayout, ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout shimmerContainer, ConstraintLayout footerLayout, ImageView emptyIcon, ConstraintLayout itemLayout, ImageView selectIcon, ImageView folderIcon, ImageView lockIcon, ImageView menuIcon, ImageView backIcon, ImageView shareIcon, ImageView deleteIcon, ImageView moreIcon, LinearLayout footerBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerView, TextView titleText, TextView countText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.shimmerContainer = shimmerContainer;
        this.footerLayout = footerLayout;
        this.emptyIcon = emptyIcon;
        this.itemLayout = itemLayout;
        this.selectIcon = selectIcon;
        this.folderIcon = folderIcon;
        this.lockIcon = lockIcon;
        this.menuIcon = menuIcon;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.moreIcon = moreIcon;
        this.footerBar = footerBar;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
