/*
 * inflate inflates one tile and looks up five child views in a nested chain of null checks. Only
 * when all five are found does it build the binding. id always holds the id being looked up, so
 * the single throw at the end names the first view that is missing. getRoot returns the root
 * ConstraintLayout.
 */
package com.evnemex.photoalbumgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnemex.photoalbumgallery.R;

/**
 * Binding of recent_adapter_layout_view: one media tile of the recent grid.
 */
public final class RecentAdapterLayoutViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clTimeView;
    public final ImageView ivFavoriteIcon;
    public final ImageView ivImageView;
    public final ImageView ivSelectItem;
    public final TextView tvDuration;

    public RecentAdapterLayoutViewBinding(ConstraintLayout rootView, ConstraintLayout clTimeView, ImageView ivFavoriteIcon, ImageView ivImageView, ImageView ivSelectItem, TextView tvDuration) {
        this.rootView = rootView;
        this.clTimeView = clTimeView;
        this.ivFavoriteIcon = ivFavoriteIcon;
        this.ivImageView = ivImageView;
        this.ivSelectItem = ivSelectItem;
        this.tvDuration = tvDuration;
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RecentAdapterLayoutViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that the returned view is the tile's root; attaching is left
        // to the addView below.
        View root = inflater.inflate(R.layout.recent_adapter_layout_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so when the chain falls through it still names the
        // failed view. For example, if ivImageView is absent, the message names R.id.ivImageView.
        int id = R.id.clTimeView;
        ConstraintLayout clTimeView = (ConstraintLayout) root.findViewById(id);
        if (clTimeView != null) {
            id = R.id.ivFavoriteIcon;
            ImageView ivFavoriteIcon = (ImageView) root.findViewById(id);
            if (ivFavoriteIcon != null) {
                id = R.id.ivImageView;
                ImageView ivImageView = (ImageView) root.findViewById(id);
                if (ivImageView != null) {
                    id = R.id.ivSelectItem;
                    ImageView ivSelectItem = (ImageView) root.findViewById(id);
                    if (ivSelectItem != null) {
                        id = R.id.tvDuration;
                        TextView tvDuration = (TextView) root.findViewById(id);
                        if (tvDuration != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one.
                            return new RecentAdapterLayoutViewBinding((ConstraintLayout) root, clTimeView, ivFavoriteIcon, ivImageView, ivSelectItem, tvDuration);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup gave null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
