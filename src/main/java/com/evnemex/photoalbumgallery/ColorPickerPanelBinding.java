/*
 * Exposes the text panel's nineteen child views as non-null final fields of this class. The
 * constructor passes the root and all nineteen views to the superclass constructor first, then
 * stores its own reference to each view. There is no inflating or lookup here, so the caller must
 * already have found every view and pass them in the declared order.
 */
package com.evnemex.photoalbumgallery;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The editor's text panel (edit_text_tools, included as incText): a PhotoItemBinding built with
 * its second constructor, plus the views under their layout ids.
 */
public final class ColorPickerPanelBinding extends PhotoItemBinding {

    /**
     * clBold, clItalic and clNormal are the three style-option containers, each matched by the iv
     * and tv fields with the same suffix.
     */
    @NonNull
    public final ConstraintLayout clBold;

    @NonNull
    public final ConstraintLayout clItalic;

    @NonNull
    public final ConstraintLayout clNormal;

    /**
     * The three clTools containers take the color, fonts and style sections of the panel.
     */
    @NonNull
    public final ConstraintLayout clToolsColor;

    @NonNull
    public final ConstraintLayout clToolsFonts;

    @NonNull
    public final ConstraintLayout clToolsStyle;

    @NonNull
    public final ImageView ivBold;

    @NonNull
    public final ImageView ivCloseTool;

    @NonNull
    public final ImageView ivColorBoard;

    @NonNull
    public final ImageView ivItalic;

    @NonNull
    public final ImageView ivNormal;

    @NonNull
    public final ImageView ivOpenKeyboard;

    @NonNull
    public final ImageView ivPicker;

    @NonNull
    public final ImageView ivRight;

    /**
     * This binding sets no adapter or layout manager on the two lists, so whoever uses the binding
     * has to set them.
     */
    @NonNull
    public final RecyclerView rvColorView;

    @NonNull
    public final RecyclerView rvFontView;

    @NonNull
    public final TextView tvBold;

    @NonNull
    public final TextView tvItalic;

    @NonNull
    public final TextView tvNormal;

    /**
     * No argument is checked for null here; the NonNull annotations only inform tools and callers.
     */
    public ColorPickerPanelBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout clBold,
                                   @NonNull ConstraintLayout clItalic,
                                   @NonNull ConstraintLayout clNormal,
                                   @NonNull ConstraintLayout clToolsColor,
                                   @NonNull ConstraintLayout clToolsFonts,
                                   @NonNull ConstraintLayout clToolsStyle,
                                   @NonNull ImageView ivBold,
                                   @NonNull ImageView ivCloseTool,
                                   @NonNull ImageView ivColorBoard,
                                   @NonNull ImageView ivItalic,
                                   @NonNull ImageView ivNormal,
                                   @NonNull ImageView ivOpenKeyboard,
                                   @NonNull ImageView ivPicker,
                                   @NonNull ImageView ivRight,
                                   @NonNull RecyclerView rvColorView,
                                   @NonNull RecyclerView rvFontView,
                                   @NonNull TextView tvBold,
                                   @NonNull TextView tvItalic,
                                   @NonNull TextView tvNormal) {
        // The super call receives the arguments in exactly this parameter order, so adding,
        // removing or reordering a view means changing both signatures together, or views end up
        // in the wrong superclass slots.
        super(rootView, clBold, clItalic, clNormal, clToolsColor, clToolsFonts, clToolsStyle, ivBold, ivCloseTool, ivColorBoard, ivItalic, ivNormal, ivOpenKeyboard, ivPicker, ivRight, rvColorView, rvFontView, tvBold, tvItalic, tvNormal);
        // The same objects are kept again in this class's own final fields, so code holding this
        // type reads them directly.
        this.clBold = clBold;
        this.clItalic = clItalic;
        this.clNormal = clNormal;
        this.clToolsColor = clToolsColor;
        this.clToolsFonts = clToolsFonts;
        this.clToolsStyle = clToolsStyle;
        this.ivBold = ivBold;
        this.ivCloseTool = ivCloseTool;
        this.ivColorBoard = ivColorBoard;
        this.ivItalic = ivItalic;
        this.ivNormal = ivNormal;
        this.ivOpenKeyboard = ivOpenKeyboard;
        this.ivPicker = ivPicker;
        this.ivRight = ivRight;
        this.rvColorView = rvColorView;
        this.rvFontView = rvFontView;
        this.tvBold = tvBold;
        this.tvItalic = tvItalic;
        this.tvNormal = tvNormal;
    }
}
