/*
 * Typed holder for the editor's adjust panel views, built from views already found in the layout.
 * The constructor hands all twenty-three views to ReminderPickerBinding and then keeps its own
 * final reference to each, so code holding this type reads them directly. Nothing is looked up or
 * checked here; the @NonNull marks only state that every view must be present.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The editor's adjust panel (edit_adjust_tools, included as incToolsAdjust): a
 * ReminderPickerBinding plus the views under their layout ids. Rows rl1 to rl5 are brightness,
 * exposure, contrast, saturation and sharpen.
 */
public final class ShadowPanelBinding extends ReminderPickerBinding {

    /**
     * The same view the constructor receives as rootView and also hands to the superclass.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView ivCloseTool;

    @NonNull
    public final ImageView ivRight;

    /**
     * The five row layouts named by their adjustment.
     */
    @NonNull
    public final LinearLayout llBrightness;

    @NonNull
    public final LinearLayout llContrast;

    @NonNull
    public final LinearLayout llExposure;

    @NonNull
    public final LinearLayout llSaturation;

    @NonNull
    public final LinearLayout llSharpen;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final RelativeLayout rl5;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    /**
     * Parameters are in the same order as the superclass constructor takes them. Two views of one
     * type swapped by a caller still compile but bind the wrong view.
     */
    public ShadowPanelBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ImageView iv1,
                              @NonNull ImageView iv2,
                              @NonNull ImageView iv3,
                              @NonNull ImageView iv4,
                              @NonNull ImageView iv5,
                              @NonNull ImageView ivCloseTool,
                              @NonNull ImageView ivRight,
                              @NonNull LinearLayout llBrightness,
                              @NonNull LinearLayout llContrast,
                              @NonNull LinearLayout llExposure,
                              @NonNull LinearLayout llSaturation,
                              @NonNull LinearLayout llSharpen,
                              @NonNull RelativeLayout rl1,
                              @NonNull RelativeLayout rl2,
                              @NonNull RelativeLayout rl3,
                              @NonNull RelativeLayout rl4,
                              @NonNull RelativeLayout rl5,
                              @NonNull TextView tv1,
                              @NonNull TextView tv2,
                              @NonNull TextView tv3,
                              @NonNull TextView tv4,
                              @NonNull TextView tv5) {
        // Every view goes to the superclass first, in the order of this constructor's parameters;
        // Java requires this call before the fields below are assigned.
        super(rootView, iv1, iv2, iv3, iv4, iv5, ivCloseTool, ivRight, llBrightness, llContrast, llExposure, llSaturation, llSharpen, rl1, rl2, rl3, rl4, rl5, tv1, tv2, tv3, tv4, tv5);
        // rootView is kept as root, the same object the superclass received.
        this.root = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivCloseTool = ivCloseTool;
        this.ivRight = ivRight;
        this.llBrightness = llBrightness;
        this.llContrast = llContrast;
        this.llExposure = llExposure;
        this.llSaturation = llSaturation;
        this.llSharpen = llSharpen;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }
}
