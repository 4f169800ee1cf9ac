/*
 * Holds the views of the draw panel, passed once to the constructor and never reassigned. Each
 * view is stored under its layout id name, and many also get one or two role-based names that
 * refer to the same object, so a change made through one name is seen through the others. Nothing
 * is looked up or inflated here; the caller supplies every view.
 */
package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references of the draw panel (edit_draw_tools, included as incDraw).
 */
public class DrawToolsBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout clArrow;
    /**
     * Also reachable as shapeButton10.
     */
    @NonNull
    public final ConstraintLayout clBoxOfOption;
    /**
     * Also reachable as colorViewOptionLayout and colorViewOption.
     */
    @NonNull
    public final ConstraintLayout clColorViewOption;
    @NonNull
    public final ConstraintLayout clLine;
    @NonNull
    public final ConstraintLayout clOvel;
    @NonNull
    public final ConstraintLayout clRectangle;
    /**
     * Also reachable as seekBarLayout and seekBarContainer.
     */
    @NonNull
    public final ConstraintLayout clSeekBar;
    /**
     * Also reachable as zikeZackLayout.
     */
    @NonNull
    public final ConstraintLayout clZikeZack;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivCloseTool;
    @NonNull
    public final ImageView ivColorBoardOption;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivOvel;
    @NonNull
    public final ImageView ivRectangle;
    @NonNull
    public final ImageView ivRedo;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivUndo;
    @NonNull
    public final ImageView ivZikeZack;
    @NonNull
    public final RecyclerView rvColorViewOfOptionInDraw;
    /**
     * Also reachable as shapeSeekBar and progressBar.
     */
    @NonNull
    public final SeekBar seekBarDraw;
    @NonNull
    public final TextView tvOptionBox;
    /**
     * Names used by the panel wiring. shapeButton1 to 5 are close, done, redo, undo and the colour
     * board; 6 to 10 the line, arrow, oval, rectangle and option-box buttons.
     */
    public final View shapeButton1;
    /**
     * Like shapeButton1, these are typed View, so setting listeners or visibility needs no cast,
     * but image or layout methods do.
     */
    public final View shapeButton2;
    public final View shapeButton3;
    public final View shapeButton4;
    public final View shapeButton5;
    public final View shapeButton6;
    public final View shapeButton7;
    public final View shapeButton8;
    public final View shapeButton9;
    public final View shapeButton10;
    public final ConstraintLayout zikeZackLayout;
    /**
     * Same ImageView as ivZikeZack.
     */
    public final ImageView zikeZackImage;
    public final SeekBar shapeSeekBar;
    /**
     * Holds seekBarDraw too: a SeekBar is a ProgressBar subclass, so the same view is offered
     * through the narrower ProgressBar type.
     */
    public final ProgressBar progressBar;
    /**
     * Both colour-option fields are clColorViewOption typed as a plain View, so ConstraintLayout
     * methods need a cast.
     */
    public final View colorViewOptionLayout;
    public final View colorViewOption;
    /**
     * Both are clSeekBar as a plain View.
     */
    public final View seekBarLayout;
    public final View seekBarContainer;
    /**
     * Same TextView as tvOptionBox.
     */
    public final TextView titleText;

    public DrawToolsBinding(@NonNull ConstraintLayout rootView,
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
        this.root = rootView;
        this.clArrow = clArrow;
        this.clBoxOfOption = clBoxOfOption;
        this.clColorViewOption = clColorViewOption;
        this.clLine = clLine;
        this.clOvel = clOvel;
        this.clRectangle = clRectangle;
        this.clSeekBar = clSeekBar;
        this.clZikeZack = clZikeZack;
        this.ivArrow = ivArrow;
        this.ivCloseTool = ivCloseTool;
        this.ivColorBoardOption = ivColorBoardOption;
        this.ivLine = ivLine;
        this.ivOvel = ivOvel;
        this.ivRectangle = ivRectangle;
        this.ivRedo = ivRedo;
        this.ivRight = ivRight;
        this.ivUndo = ivUndo;
        this.ivZikeZack = ivZikeZack;
        this.rvColorViewOfOptionInDraw = rvColorViewOfOptionInDraw;
        this.seekBarDraw = seekBarDraw;
        this.tvOptionBox = tvOptionBox;
        // The alias assignments read the parameters, not the fields set above, so their order
        // relative to those lines does not matter.
        this.shapeButton1 = ivCloseTool;
        this.shapeButton2 = ivRight;
        this.shapeButton3 = ivRedo;
        this.shapeButton4 = ivUndo;
        this.shapeButton5 = ivColorBoardOption;
        this.shapeButton6 = clLine;
        this.shapeButton7 = clArrow;
        this.shapeButton8 = clOvel;
        this.shapeButton9 = clRectangle;
        this.shapeButton10 = clBoxOfOption;
        this.zikeZackLayout = clZikeZack;
        this.zikeZackImage = ivZikeZack;
        this.shapeSeekBar = seekBarDraw;
        // No cast is needed here because the SeekBar parameter is already a ProgressBar.
        this.progressBar = seekBarDraw;
        this.colorViewOptionLayout = clColorViewOption;
        this.colorViewOption = clColorViewOption;
        this.seekBarLayout = clSeekBar;
        this.seekBarContainer = clSeekBar;
        // After this line every field is set, and none is written again since all are final.
        this.titleText = tvOptionBox;
    }

    /**
     * Returns the rootView given to the constructor.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
