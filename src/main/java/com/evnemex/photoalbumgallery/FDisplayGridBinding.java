/*
 * Holds the views of the grid-column chooser, inflated from dialog_display_grid_layout and looked
 * up by id in inflate. inflate finds eight child views, stops with the resource name of the first
 * one that is absent, and passes them to the constructor in a fixed order. The constructor stores
 * the root in two fields and each of the three selection marks in two fields, so either name
 * reaches the same view.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the grid-columns sheet (layout dialog_display_grid_layout): the 2, 3 and 4 column
 * rows with their marks, Cancel and Done.
 */
public final class FDisplayGridBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout cl2Grid;
    public final ConstraintLayout cl3Grid;
    public final ConstraintLayout cl4Grid;
    /**
     * Each of these three is the same ImageView object as the matching iv…GridSelect field below,
     * so a change made through one name shows through the other.
     */
    public final ImageView iv2GideSelect;
    public final ImageView iv3GideSelect;
    public final ImageView iv4GideSelect;
    /** The three marks under the names AlbumFragment.resetIcons uses. */
    public final ImageView iv2GridSelect;
    public final ImageView iv3GridSelect;
    public final ImageView iv4GridSelect;
    public final TextView tvCancel;
    public final TextView tvDone;

    public FDisplayGridBinding(ConstraintLayout rootView, ConstraintLayout cl2Grid, ConstraintLayout cl3Grid, ConstraintLayout cl4Grid, ImageView iv2GideSelect, ImageView iv3GideSelect, ImageView iv4GideSelect, TextView tvCancel, TextView tvDone) {
        this.rootView = rootView;
        // rootView and root name the same layout, and getRoot returns rootView.
        this.root = rootView;
        this.cl2Grid = cl2Grid;
        this.cl3Grid = cl3Grid;
        this.cl4Grid = cl4Grid;
        this.iv2GideSelect = iv2GideSelect;
        this.iv3GideSelect = iv3GideSelect;
        this.iv4GideSelect = iv4GideSelect;
        this.iv2GridSelect = iv2GideSelect;
        this.iv3GridSelect = iv3GideSelect;
        this.iv4GridSelect = iv4GideSelect;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FDisplayGridBinding inflate(LayoutInflater layoutInflater) {
        // The view is inflated with no parent and not attached, so the caller must place the root
        // itself.
        View root = layoutInflater.inflate(R.layout.dialog_display_grid_layout, null, false);
        // This order fixes the indexes cast in the constructor call below: 0–2 are the constraint
        // rows, 3–5 the marks, and 6–7 the two texts.
        int[] ids = {R.id.cl2Grid, R.id.cl3Grid, R.id.cl4Grid, R.id.iv2GideSelect, R.id.iv3GideSelect, R.id.iv4GideSelect, R.id.tvCancel, R.id.tvDone};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = CoroutineBuilders.findChildViewById(ids[i], root);
            if (views[i] == null) {
                // The first id that is not found stops inflation, and getResourceName turns that
                // id into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FDisplayGridBinding((ConstraintLayout) root, (ConstraintLayout) views[0], (ConstraintLayout) views[1], (ConstraintLayout) views[2], (ImageView) views[3], (ImageView) views[4], (ImageView) views[5], (TextView) views[6], (TextView) views[7]);
    }
}
