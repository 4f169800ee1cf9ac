/*
 * A subclass that adds nothing to DrawToolsBinding: its only constructor takes the draw panel's
 * twenty-two views and passes them on unchanged and in the same order. It declares no fields of
 * its own, so every view is reached through the superclass's members.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The name the activity's bind site uses for the draw panel's DrawToolsBinding.
 */
public final class ShapePanelBinding extends DrawToolsBinding {

    /**
     * Parameter order must match DrawToolsBinding's constructor exactly; swapping two views of one
     * type, such as two ConstraintLayouts, still compiles but binds the wrong view.
     */
    public ShapePanelBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout clArrow,
                             @NonNull ConstraintLayout clBoxOfOption,
                             @NonNull ConstraintLayout clColorViewOption,
                             @NonNull ConstraintLayout clLine,
                             @NonNull ConstraintLayout clOvel,
                             @NonNull ConstraintLayout clRectangle,
                             @NonNull ConstraintLayout clSeekBar,
                             @NonNull ConstraintLayout clZikeZack,
                             @NonNull ImageView ivArrow,
                             @NonNull ImageView ivCloseTool,
                             @NonNull ImageView ivColorBoardOption,
                             @NonNull ImageView ivLine,
                             @NonNull ImageView ivOvel,
                             @NonNull ImageView ivRectangle,
                             @NonNull ImageView ivRedo,
                             @NonNull ImageView ivRight,
                             @NonNull ImageView ivUndo,
                             @NonNull ImageView ivZikeZack,
                             @NonNull RecyclerView rvColorViewOfOptionInDraw,
                             @NonNull SeekBar seekBarDraw,
                             @NonNull TextView tvOptionBox) {
        // Nothing is checked here; the @NonNull marks only document that each view must already
        // exist.
        super(rootView, clArrow, clBoxOfOption, clColorViewOption, clLine, clOvel, clRectangle, clSeekBar, clZikeZack, ivArrow, ivCloseTool, ivColorBoardOption, ivLine, ivOvel, ivRectangle, ivRedo, ivRight, ivUndo, ivZikeZack, rvColorViewOfOptionInDraw, seekBarDraw, tvOptionBox);
    }
}
