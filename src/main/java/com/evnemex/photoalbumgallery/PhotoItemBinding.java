/*
 * Holds direct references to the views of one photo list item, so adapter code can reach each
 * child without lookups. Two constructors fill the same twenty fields from different layout
 * variants, which use different view classes for some slots. Those slots are typed as the common
 * View base so either variant fits. getRoot returns the item's top ConstraintLayout.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class PhotoItemBinding {
    /**
     * Holds a FrameLayout from the first constructor and an ImageView from the second. Callers
     * must check or cast before using type-specific methods.
     */
    public final View coverView;
    public final ImageView iconView;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout overlayLayout;
    /**
     * A TextView in the first variant and a RecyclerView in the second; tagsList varies the same
     * way.
     */
    public final View photosList;
    public final ConstraintLayout root;
    public final ImageView checkView;
    public final TextView countText;
    public final TextView dateText;
    /**
     * A RelativeLayout or an ImageView, depending on the constructor; spacerView varies the same
     * way.
     */
    public final View dividerView;
    public final ImageView badgeView;
    public final ConstraintLayout selectionLayout;
    public final ImageView playIconView;
    public final ConstraintLayout topLayout;
    public final ImageView thumbnailView;
    public final ConstraintLayout bottomLayout;
    public final View spacerView;
    public final TextView titleText;
    public final View tagsList;

    /**
     * Variant in which the divider and spacer are RelativeLayouts, the cover is a FrameLayout and
     * photosList and tagsList are TextViews. Arguments are stored as given, without null checks.
     */
    public PhotoItemBinding(ConstraintLayout root, 
                            RelativeLayout dividerView, 
                            ConstraintLayout topLayout, 
                            ConstraintLayout middleLayout, 
                            ConstraintLayout bottomLayout, 
                            ConstraintLayout infoLayout, 
                            ConstraintLayout selectionLayout, 
                            FrameLayout coverView, 
                            ConstraintLayout overlayLayout, 
                            ImageView thumbnailView, 
                            ImageView badgeView, 
                            ImageView checkView, 
                            ImageView iconView, 
                            ImageView playIconView, 
                            RelativeLayout spacerView, 
                            TextView titleText, 
                            TextView dateText, 
                            TextView countText, 
                            TextView photosList, 
                            TextView tagsList) {
        this.root = root;
        this.dividerView = dividerView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.selectionLayout = selectionLayout;
        this.coverView = coverView;
        this.overlayLayout = overlayLayout;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.checkView = checkView;
        this.iconView = iconView;
        this.playIconView = playIconView;
        this.spacerView = spacerView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.countText = countText;
        this.photosList = photosList;
        this.tagsList = tagsList;
    }

    /**
     * Variant using ImageViews for the divider, spacer and cover and RecyclerViews for the two
     * lists. Its parameter order differs from the first constructor, so positional arguments must
     * follow this list exactly.
     */
    public PhotoItemBinding(ConstraintLayout root, 
                            ConstraintLayout topLayout, 
                            ConstraintLayout middleLayout, 
                            ConstraintLayout bottomLayout, 
                            ConstraintLayout infoLayout, 
                            ConstraintLayout selectionLayout, 
                            ConstraintLayout overlayLayout, 
                            ImageView thumbnailView, 
                            ImageView badgeView, 
                            ImageView checkView, 
                            ImageView iconView, 
                            ImageView playIconView, 
                            ImageView dividerView, 
                            ImageView spacerView, 
                            ImageView coverView, 
                            RecyclerView photosList, 
                            RecyclerView tagsList, 
                            TextView titleText, 
                            TextView dateText, 
                            TextView countText) {
        this.root = root;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.selectionLayout = selectionLayout;
        this.overlayLayout = overlayLayout;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.checkView = checkView;
        this.iconView = iconView;
        this.playIconView = playIconView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.coverView = coverView;
        this.photosList = photosList;
        this.tagsList = tagsList;
        this.titleText = titleText;
        this.dateText = dateText;
        this.countText = countText;
    }

    /**
     * Returns the root layout passed to either constructor.
     */
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
