/*
 * Holds the view references of the editor's tools menu so code can reach each view without a
 * lookup. The constructor stores every argument in its own final field and nothing changes
 * afterwards, so one instance describes one inflated layout. rootView fills both root and
 * rootLayout.
 */
package com.evnemex.photoalbumgallery;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View references of the editor's bottom tools menu (edit_tools_menu, included as incToolsView).
 * rootLayout is root under the name the panel-closing code uses.
 */
public class ToolsMenuBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Always the same object as root, since the constructor assigns both from rootView; code may
     * use either name for the one view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HorizontalScrollView horizontalView;

    @NonNull
    public final ImageView ivCloseTool;

    @NonNull
    public final LinearLayout llAdjust;

    @NonNull
    public final LinearLayout llCropClick;

    @NonNull
    public final LinearLayout llDraw;

    @NonNull
    public final LinearLayout llEmoji;

    @NonNull
    public final LinearLayout llFilterClick;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final LinearLayout llTools;

    @NonNull
    public final TextView tvSaveBtn;

    /**
     * The NonNull annotations are not checked here: each argument is stored as given, in parameter
     * order.
     */
    public ToolsMenuBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalScrollView horizontalView,
                            @NonNull ImageView ivCloseTool, @NonNull LinearLayout llAdjust,
                            @NonNull LinearLayout llCropClick, @NonNull LinearLayout llDraw,
                            @NonNull LinearLayout llEmoji, @NonNull LinearLayout llFilterClick,
                            @NonNull LinearLayout llText, @NonNull LinearLayout llTools,
                            @NonNull TextView tvSaveBtn) {
        // Because root and rootLayout share rootView, getRoot and rootLayout give the same view.
        this.root = rootView;
        this.rootLayout = rootView;
        this.horizontalView = horizontalView;
        this.ivCloseTool = ivCloseTool;
        this.llAdjust = llAdjust;
        this.llCropClick = llCropClick;
        this.llDraw = llDraw;
        this.llEmoji = llEmoji;
        this.llFilterClick = llFilterClick;
        this.llText = llText;
        this.llTools = llTools;
        this.tvSaveBtn = tvSaveBtn;
    }

    /**
     * Returns the rootView given to the constructor.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
