/*
 * Holds the views of the sort sheet, found by id after inflating dialog_sort_layout. inflate looks
 * up thirteen children in a fixed order and passes them by position to the constructor. The
 * constructor stores each view under its layout name and again under a role name, so both names
 * refer to the same view object and a change through either is seen through the other. getRoot
 * returns the inflated top-level layout.
 */
package com.evnemex.photoalbumgallery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the sort bottom sheet (layout dialog_sort_layout): four field rows (name, size,
 * last updated, created), two order rows (ascending, descending), each with its mark, and Done.
 * Rows, marks and Done also go by the other names their callers use.
 */
public final class SortDialogBinding {
    public final ConstraintLayout rootView;
    /**
     * The same object as rootView, kept under the shorter name.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout option1;
    public final ConstraintLayout option2;
    public final ConstraintLayout option3;
    public final ConstraintLayout option4;
    public final ConstraintLayout option5;
    public final ConstraintLayout option6;
    public final ConstraintLayout nameRow;
    public final ConstraintLayout sizeRow;
    public final ConstraintLayout updatedRow;
    public final ConstraintLayout createdRow;
    public final ConstraintLayout ascRow;
    public final ConstraintLayout descRow;
    public final ImageView ivSortName;
    public final ImageView ivSortSize;
    public final ImageView ivSortDate;
    public final ImageView ivSortType;
    public final ImageView ivSortAsc;
    public final ImageView ivSortDesc;
    public final ImageView nameIcon;
    public final ImageView sizeIcon;
    public final ImageView updatedIcon;
    public final ImageView createdIcon;
    public final ImageView ascIcon;
    public final ImageView descIcon;
    public final TextView tvDone;
    public final TextView confirmButton;

    /**
     * The argument order must match the ids array in inflate, because inflate passes views[i] by
     * index: the six rows, then the six marks, then Done.
     */
    public SortDialogBinding(ConstraintLayout rootView, ConstraintLayout option1, ConstraintLayout option2, ConstraintLayout option3, ConstraintLayout option4, ConstraintLayout option5, ConstraintLayout option6, ImageView ivSortName, ImageView ivSortSize, ImageView ivSortDate, ImageView ivSortType, ImageView ivSortAsc, ImageView ivSortDesc, TextView tvDone) {
        this.rootView = rootView;
        this.root = rootView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        // The role names do not follow the option numbers: name is option5, ascending is option1
        // and descending is option6, while size, updated and created are options 2 to 4. A layout
        // change must keep this mapping.
        this.nameRow = option5;
        this.sizeRow = option2;
        this.updatedRow = option3;
        this.createdRow = option4;
        this.ascRow = option1;
        this.descRow = option6;
        this.ivSortName = ivSortName;
        this.ivSortSize = ivSortSize;
        this.ivSortDate = ivSortDate;
        this.ivSortType = ivSortType;
        this.ivSortAsc = ivSortAsc;
        this.ivSortDesc = ivSortDesc;
        // Marks follow the ivSort order, so ivSortDate becomes the updated mark and ivSortType the
        // created mark.
        this.nameIcon = ivSortName;
        this.sizeIcon = ivSortSize;
        this.updatedIcon = ivSortDate;
        this.createdIcon = ivSortType;
        this.ascIcon = ivSortAsc;
        this.descIcon = ivSortDesc;
        this.tvDone = tvDone;
        this.confirmButton = tvDone;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SortDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() into its
        // dialog itself.
        View root = layoutInflater.inflate(R.layout.dialog_sort_layout, null, false);
        // The order is significant: indices 0 to 5 are cast to ConstraintLayout, 6 to 11 to
        // ImageView and 12 to TextView in the return below.
        int[] ids = {R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5, R.id.option6, R.id.ivSortName, R.id.ivSortSize, R.id.ivSortDate, R.id.ivSortType, R.id.ivSortAsc, R.id.ivSortDesc, R.id.tvDone};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = CoroutineBuilders.findChildViewById(ids[i], root);
            // Any id that is not found stops inflation with a NullPointerException naming that
            // id's resource, so a binding never holds a null view.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The casts assume each id has that view class in the layout; a different class would
        // throw a ClassCastException here.
        return new SortDialogBinding((ConstraintLayout) root, (ConstraintLayout) views[0], (ConstraintLayout) views[1], (ConstraintLayout) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4], (ConstraintLayout) views[5], (ImageView) views[6], (ImageView) views[7], (ImageView) views[8], (ImageView) views[9], (ImageView) views[10], (ImageView) views[11], (TextView) views[12]);
    }
}
