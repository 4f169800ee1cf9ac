/*
 * Holds the views of the image editor screen. The constructor hands every view to
 * DisplayGridBinding and also stores each one in a field named after its layout id. It then points
 * the panel alias fields at the same objects, so one view can be reached under several names. No
 * view is copied, so a change made through any name is seen through all of them.
 */
package com.evnemex.photoalbumgallery;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;
import com.canhub.cropper.CropImageView;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Binding of activity_edit_image, built by EditImageActivity.onCreate from the views it looks up.
 * The grid fields of DisplayGridBinding hold the same views (its second constructor); the fields
 * here give them the layout id names and the panel names the click listeners use.
 */
public final class EditImageBinding extends DisplayGridBinding {

    public final ConstraintLayout root;

    public final CardView cardColorShow;

    public final ConstraintLayout clBottomBar;

    public final ColorPickerView colorPickerView;

    public final CropImageView cropImageView;

    /**
     * Same object as seekBarPanelB.
     */
    public final SeekBarPanelBinding incAdjustScrollerView;

    /**
     * Same object as seekBarPanel.
     */
    public final SeekBarPanelBinding incCropScrollerView;

    /**
     * Same object as cropRatioPanel.
     */
    public final CropRatioBinding incCropView;

    /**
     * Same object as drawToolsPanel.
     */
    public final ShapePanelBinding incDraw;

    /**
     * Same object as emojiPanel.
     */
    public final EmojiToolsBinding incEmoji;

    /**
     * Same object as linePanel.
     */
    public final LinePanelBinding incTabOfFilterView;

    /**
     * Same object as linePanelB.
     */
    public final LinePanelBinding incTabOfText;

    /**
     * Same object as colorPickerPanel and photoItemBinding.
     */
    public final ColorPickerPanelBinding incText;

    /**
     * Same object as reminderPanel.
     */
    public final ShadowPanelBinding incToolsAdjust;

    /**
     * Same object as toolPanel.
     */
    public final ToolPanelBinding incToolsFilterView;

    /**
     * Same object as containerLayout and layoutBinding.
     */
    public final ToolsMenuBinding incToolsView;

    public final PhotoEditorViewEdt photoEditorView;

    /**
     * Panel names used by EditImageClickListener2: containerLayout is the tools menu, seekBarPanel
     * the crop scroller and seekBarPanelB the adjust scroller.
     */
    public final ToolsMenuBinding containerLayout;

    public final CropRatioBinding cropRatioPanel;

    public final SeekBarPanelBinding seekBarPanel;

    public final SeekBarPanelBinding seekBarPanelB;

    public final LinePanelBinding linePanel;

    public final LinePanelBinding linePanelB;

    public final ToolPanelBinding toolPanel;

    public final ShadowPanelBinding reminderPanel;

    public final ColorPickerPanelBinding colorPickerPanel;

    public final ShapePanelBinding drawToolsPanel;

    public final EmojiToolsBinding emojiPanel;

    /**
     * Names used by EditImageClickListener: the text panel and the tools menu.
     */
    public final ColorPickerPanelBinding photoItemBinding;

    public final ToolsMenuBinding layoutBinding;

    /**
     * The seventeen arguments go to the superclass first and in the same order, so its fields are
     * set before any of these. Swapping two arguments of the same type, such as the two
     * SeekBarPanelBinding or the two LinePanelBinding views, still compiles but gives the panels
     * the wrong labels.
     */
    public EditImageBinding(ConstraintLayout root, CardView cardColorShow, ConstraintLayout clBottomBar,
                            ColorPickerView colorPickerView, CropImageView cropImageView,
                            SeekBarPanelBinding incAdjustScrollerView, SeekBarPanelBinding incCropScrollerView,
                            CropRatioBinding incCropView, ShapePanelBinding incDraw, EmojiToolsBinding incEmoji,
                            LinePanelBinding incTabOfFilterView, LinePanelBinding incTabOfText,
                            ColorPickerPanelBinding incText, ShadowPanelBinding incToolsAdjust,
                            ToolPanelBinding incToolsFilterView, ToolsMenuBinding incToolsView,
                            PhotoEditorViewEdt photoEditorView) {
        super(root, cardColorShow, clBottomBar, colorPickerView, cropImageView, incAdjustScrollerView,
                incCropScrollerView, incCropView, incDraw, incEmoji, incTabOfFilterView, incTabOfText, incText,
                incToolsAdjust, incToolsFilterView, incToolsView, photoEditorView);
        this.root = root;
        this.cardColorShow = cardColorShow;
        this.clBottomBar = clBottomBar;
        this.colorPickerView = colorPickerView;
        this.cropImageView = cropImageView;
        this.incAdjustScrollerView = incAdjustScrollerView;
        this.incCropScrollerView = incCropScrollerView;
        this.incCropView = incCropView;
        this.incDraw = incDraw;
        this.incEmoji = incEmoji;
        this.incTabOfFilterView = incTabOfFilterView;
        this.incTabOfText = incTabOfText;
        this.incText = incText;
        this.incToolsAdjust = incToolsAdjust;
        this.incToolsFilterView = incToolsFilterView;
        this.incToolsView = incToolsView;
        this.photoEditorView = photoEditorView;
        // incToolsView ends up stored three times here (incToolsView, containerLayout,
        // layoutBinding), and incText three times as well (incText, colorPickerPanel,
        // photoItemBinding).
        this.containerLayout = incToolsView;
        this.cropRatioPanel = incCropView;
        // The crop scroller becomes seekBarPanel and the adjust scroller seekBarPanelB; swapping
        // them would change which panel the listener code sees under each name.
        this.seekBarPanel = incCropScrollerView;
        this.seekBarPanelB = incAdjustScrollerView;
        this.linePanel = incTabOfFilterView;
        this.linePanelB = incTabOfText;
        this.toolPanel = incToolsFilterView;
        this.reminderPanel = incToolsAdjust;
        this.colorPickerPanel = incText;
        this.drawToolsPanel = incDraw;
        this.emojiPanel = incEmoji;
        this.photoItemBinding = incText;
        this.layoutBinding = incToolsView;
    }
}
