/*
 * Holds the bottom bar's views, found by id under an included root view. bind checks each child in
 * a fixed order, from the banner area through the edit, favourite, hide and delete buttons to the
 * more icon, and builds the binding only when every one is present. The constructor takes eleven
 * views and fills twelve fields.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The viewer's bottom bar (layout_bottom_bar): banner area, the edit, favourite, hide and delete
 * buttons and the more icon. checkView is the favourite icon.
 */
public final class InfoLayoutBinding {
    public final ConstraintLayout root;
    public final RelativeLayout clAdView;
    public final RelativeLayout rlBanner;
    public final FrameLayout flBanner;
    public final TextView tvAdText;
    public final ConstraintLayout clEditClick;
    public final ConstraintLayout clFavoriteClick;
    public final ImageView ivFavorite;
    public final ImageView checkView;
    public final ConstraintLayout clHideClick;
    public final ConstraintLayout clDeleteClick;
    public final ImageView icMore;

    public InfoLayoutBinding(ConstraintLayout root, RelativeLayout clAdView, RelativeLayout rlBanner, FrameLayout flBanner, TextView tvAdText, ConstraintLayout clEditClick, ConstraintLayout clFavoriteClick, ImageView ivFavorite, ConstraintLayout clHideClick, ConstraintLayout clDeleteClick, ImageView icMore) {
        this.root = root;
        this.clAdView = clAdView;
        this.rlBanner = rlBanner;
        this.flBanner = flBanner;
        this.tvAdText = tvAdText;
        this.clEditClick = clEditClick;
        this.clFavoriteClick = clFavoriteClick;
        this.ivFavorite = ivFavorite;
        this.checkView = ivFavorite;
        this.clHideClick = clHideClick;
        this.clDeleteClick = clDeleteClick;
        this.icMore = icMore;
    }

    /**
     * The view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /** Binds the included bottom bar whose root is view. */
    public static InfoLayoutBinding bind(View view) {
        // id always holds the last id looked up, so when any check below fails it names the first
        // child that was not found.
        int id = R.id.clAdView;
        // Lookups run top to bottom; the first null one stops the chain and falls through to the
        // throw.
        RelativeLayout clAdView = (RelativeLayout) CoroutineBuilders.findChildViewById(id, view);
        if (clAdView != null) {
            id = R.id.rlBanner;
            RelativeLayout rlBanner = (RelativeLayout) CoroutineBuilders.findChildViewById(id, view);
            if (rlBanner != null) {
                id = R.id.flBanner;
                FrameLayout flBanner = (FrameLayout) CoroutineBuilders.findChildViewById(id, view);
                if (flBanner != null) {
                    id = R.id.tvAdText;
                    TextView tvAdText = (TextView) CoroutineBuilders.findChildViewById(id, view);
                    if (tvAdText != null) {
                        id = R.id.clEditClick;
                        ConstraintLayout clEditClick = (ConstraintLayout) CoroutineBuilders.findChildViewById(id, view);
                        if (clEditClick != null) {
                            id = R.id.clFavoriteClick;
                            ConstraintLayout clFavoriteClick = (ConstraintLayout) CoroutineBuilders.findChildViewById(id, view);
                            if (clFavoriteClick != null) {
                                id = R.id.ivFavorite;
                                ImageView ivFavorite = (ImageView) CoroutineBuilders.findChildViewById(id, view);
                                if (ivFavorite != null) {
                                    id = R.id.clHideClick;
                                    ConstraintLayout clHideClick = (ConstraintLayout) CoroutineBuilders.findChildViewById(id, view);
                                    if (clHideClick != null) {
                                        id = R.id.clDeleteClick;
                                        ConstraintLayout clDeleteClick = (ConstraintLayout) CoroutineBuilders.findChildViewById(id, view);
                                        if (clDeleteClick != null) {
                                            id = R.id.icMore;
                                            ImageView icMore = (ImageView) CoroutineBuilders.findChildViewById(id, view);
                                            if (icMore != null) {
                                                // Reached only when all ten children were found; a
                                                // root that is not a ConstraintLayout throws
                                                // ClassCastException here.
                                                return new InfoLayoutBinding((ConstraintLayout) view, clAdView, rlBanner, flBanner, tvAdText, clEditClick, clFavoriteClick, ivFavorite, clHideClick, clDeleteClick, icMore);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With tvAdText missing, for example, id is R.id.tvAdText and the message names that
        // resource; children later in the chain are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
