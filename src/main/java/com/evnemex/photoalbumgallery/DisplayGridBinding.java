/*
 * Holds the views of the grid-layout selection dialog so callers reach them as fields instead of
 * repeated lookups. inflate builds the layout, finds each required child by ID in a fixed order
 * and passes them all to the first constructor. The first child that cannot be found stops the
 * chain and raises a NullPointerException naming its resource. The second constructor fills the
 * same fields from a different set of views and bindings, which is why most fields are declared as
 * Object or a broad view type.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.canhub.cropper.CropImageView;
import com.skydoves.colorpickerview.ColorPickerView;

public class DisplayGridBinding {

    /**
     * Top-level view of the inflated layout. inflate casts the root to ConstraintLayout, so the
     * layout's root must be one.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout cl2Grid;
    /**
     * Declared as ViewGroup rather than ConstraintLayout so the second constructor can store a
     * CardView or ColorPickerView here.
     */
    public final ViewGroup cl3Grid;
    public final ViewGroup cl4Grid;
    public final View iv2Grid;
    /**
     * Fields from here on are typed Object because the second constructor stores bindings and
     * other non-view objects in them. Code reading them must cast to the type its constructor
     * used.
     */
    public final Object iv2GridSelect;
    public final Object iv3Grid;
    public final Object iv3GridSelect;
    public final Object iv4Grid;
    public final Object iv4GridSelect;
    public final Object llGridLayoutView;
    public final Object tv2Grid;
    public final Object tv3Grid;
    public final Object tv4Grid;
    public final Object tvCancel;
    public final Object tvDone;
    /**
     * Typed View so it can hold either a TextView or a PhotoEditorViewEdt.
     */
    public final View tvSelectPhotoGrid;

    /**
     * Used by inflate, which passes only non-null views found in the inflated layout.
     */
    public DisplayGridBinding(ConstraintLayout rootView, ConstraintLayout cl2Grid, ConstraintLayout cl3Grid,
                              ConstraintLayout cl4Grid, ImageView iv2Grid, ImageView iv2GridSelect,
                              ImageView iv3Grid, ImageView iv3GridSelect, ImageView iv4Grid,
                              ImageView iv4GridSelect, LinearLayout llGridLayoutView, TextView tv2Grid,
                              TextView tv3Grid, TextView tv4Grid, TextView tvCancel, TextView tvDone,
                              TextView tvSelectPhotoGrid, int variant) {
        this.rootView = rootView;
        this.cl2Grid = cl2Grid;
        this.cl3Grid = cl3Grid;
        this.cl4Grid = cl4Grid;
        this.iv2Grid = iv2Grid;
        this.iv2GridSelect = iv2GridSelect;
        this.iv3Grid = iv3Grid;
        this.iv3GridSelect = iv3GridSelect;
        this.iv4Grid = iv4Grid;
        this.iv4GridSelect = iv4GridSelect;
        this.llGridLayoutView = llGridLayoutView;
        this.tv2Grid = tv2Grid;
        this.tv3Grid = tv3Grid;
        this.tv4Grid = tv4Grid;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvSelectPhotoGrid = tvSelectPhotoGrid;
    }

    /**
     * Takes editor-screen views and bindings rather than grid dialog views. Each field receives
     * the argument assigned to it below, whatever the field's name, so check that assignment
     * before reading a field built this way.
     */
    public DisplayGridBinding(ConstraintLayout rootView, CardView cl2Grid, ConstraintLayout cl3Grid,
                              ColorPickerView cl4Grid, CropImageView iv2Grid, ImageViewHolder iv2GridSelect,
                              ImageViewHolder iv3Grid, CropRatioBinding iv3GridSelect, DrawToolsBinding iv4Grid,
                              EmojiToolsBinding iv4GridSelect, PhotoItemBinding2 llGridLayoutView,
                              PhotoItemBinding2 tv2Grid, PhotoItemBinding tv3Grid, ReminderPickerBinding tv4Grid,
                              ConfigRequest tvCancel, ToolsMenuBinding tvDone, PhotoEditorViewEdt tvSelectPhotoGrid) {
        this.rootView = rootView;
        this.cl2Grid = cl3Grid;
        this.cl3Grid = cl2Grid;
        this.cl4Grid = cl4Grid;
        this.iv2Grid = iv2Grid;
        this.iv2GridSelect = iv2GridSelect;
        this.iv3Grid = iv3Grid;
        this.iv3GridSelect = iv3GridSelect;
        this.iv4Grid = iv4Grid;
        this.iv4GridSelect = iv4GridSelect;
        this.llGridLayoutView = llGridLayoutView;
        this.tv2Grid = tv2Grid;
        this.tv3Grid = tv3Grid;
        this.tv4Grid = tv4Grid;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvSelectPhotoGrid = tvSelectPhotoGrid;
    }

    /**
     * Returns a binding for a fresh, unattached copy of the dialog layout, or throws
     * NullPointerException if any required child is missing.
     */
    public static DisplayGridBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot set to false gives a detached view tree, so the caller
        // must attach rootView, for example as dialog content.
        View rootView = inflater.inflate(R.layout.dialog_display_grid_layout, null, false);
        // id always holds the ID of the most recent lookup, so when a check fails, the code after
        // the nested blocks reports exactly that ID.
        int id = R.id.cl2Grid;
        // Each cast assumes the view with that ID has the expected class; a view of another class
        // raises ClassCastException here instead of the missing-view error.
        ConstraintLayout cl2Grid = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);

        // Each nested check proceeds only when the previous lookup returned non-null; a null
        // result skips past all remaining blocks to the throw at the end.
        if (cl2Grid != null) {
            id = R.id.cl3Grid;
            ConstraintLayout cl3Grid = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);

            if (cl3Grid != null) {
                id = R.id.cl4Grid;
                ConstraintLayout cl4Grid = (ConstraintLayout) CoroutineLauncher.findChildViewById(id, rootView);

                if (cl4Grid != null) {
                    // The resource IDs for the image and text views use the Gide spelling, unlike
                    // the field names, so these lookups must match the layout's IDs rather than
                    // the fields.
                    id = R.id.iv2Gide;
                    ImageView iv2Grid = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);

                    if (iv2Grid != null) {
                        id = R.id.iv2GideSelect;
                        ImageView iv2GridSelect = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);

                        if (iv2GridSelect != null) {
                            id = R.id.iv3Gide;
                            ImageView iv3Grid = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);

                            if (iv3Grid != null) {
                                id = R.id.iv3GideSelect;
                                ImageView iv3GridSelect = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);

                                if (iv3GridSelect != null) {
                                    id = R.id.iv4Gide;
                                    ImageView iv4Grid = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);

                                    if (iv4Grid != null) {
                                        id = R.id.iv4GideSelect;
                                        ImageView iv4GridSelect = (ImageView) CoroutineLauncher.findChildViewById(id, rootView);

                                        if (iv4GridSelect != null) {
                                            id = R.id.llGridLayoutView;
                                            LinearLayout llGridLayoutView = (LinearLayout) CoroutineLauncher.findChildViewById(id, rootView);

                                            if (llGridLayoutView != null) {
                                                id = R.id.tv2Gide;
                                                TextView tv2Grid = (TextView) CoroutineLauncher.findChildViewById(id, rootView);

                                                if (tv2Grid != null) {
                                                    id = R.id.tv3Gide;
                                                    TextView tv3Grid = (TextView) CoroutineLauncher.findChildViewById(id, rootView);

                                                    if (tv3Grid != null) {
                                                        id = R.id.tv4Gide;
                                                        TextView tv4Grid = (TextView) CoroutineLauncher.findChildViewById(id, rootView);

                                                        if (tv4Grid != null) {
                                                            id = R.id.tvCancel;
                                                            TextView tvCancel = (TextView) CoroutineLauncher.findChildViewById(id, rootView);

                                                            if (tvCancel != null) {
                                                                id = R.id.tvDone;
                                                                TextView tvDone = (TextView) CoroutineLauncher.findChildViewById(id, rootView);

                                                                if (tvDone != null) {
                                                                    id = R.id.tvSelectPhotoGrid;
                                                                    TextView tvSelectPhotoGrid = (TextView) CoroutineLauncher.findChildViewById(id, rootView);

                                                                    // Reached only when all sixteen child lookups have
                                                                    // returned non-null.
                                                                    if (tvSelectPhotoGrid != null) {
                                                                        // Passes 1 as the final argument; the views go in
                                                                        // the order the first constructor declares them.
                                                                        return new DisplayGridBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                cl2Grid,
                                                                                cl3Grid,
                                                                                cl4Grid,
                                                                                iv2Grid,
                                                                                iv2GridSelect,
                                                                                iv3Grid,
                                                                                iv3GridSelect,
                                                                                iv4Grid,
                                                                                iv4GridSelect,
                                                                                llGridLayoutView,
                                                                                tv2Grid,
                                                                                tv3Grid,
                                                                                tv4Grid,
                                                                                tvCancel,
                                                                                tvDone,
                                                                                tvSelectPhotoGrid,
                                                                                1 // variant
                                                                        );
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
                            }
                        }
                    }
                }
            }
        }

        // For example, if tvDone is absent, id still equals R.id.tvDone here, and the message ends
        // with that view's full resource name in package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate never hands out a binding with missing
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
