package com.evnemex.photoalbumgallery;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evnemex.photoalbumgallery.util.HorizontalProgressWheelView;

/**
 * View references for three small layouts that share one shape: a ConstraintLayout root and four
 * views. variant tells them apart: 4 is the adjust scroller (ivMin, ivPlus, seekBar, tvTextAngle),
 * 6 the crop scroller (hpwvView, ivRotate, ivSplit, tvTextAngle), and any other value the photo
 * cell of call_screen_only_photo (cardMain, ivImageView, ivSelectItem, sqLayout). Fields that do
 * not belong to the built variant stay null.
 */
public class ImageViewHolder {

    @NonNull
    public final ConstraintLayout root;

    public final int variant;

    // Adjust scroller.
    public final View ivMin;
    public final View ivPlus;
    public final SeekBar seekBar;

    // Crop scroller.
    public final HorizontalProgressWheelView hpwvView;
    public final View ivRotate;
    public final View ivSplit;

    /**
     * The wheel of the crop scroller; the same view as hpwvView.
     */
    public final HorizontalProgressWheelView progressWheel;

    /**
     * ivMin in the adjust scroller, ivRotate in the crop scroller.
     */
    public final View decrementButton;

    /**
     * tvTextAngle of either scroller.
     */
    public final View tvTextAngle;
    public final View valueText;
    public final View rotationText;

    // Photo cell.
    public final View cardMain;
    public final View ivImageView;
    public final View ivSelectItem;
    public final View sqLayout;
    public final View selectIcon;
    public final View selectItemImage;

    public ImageViewHolder(@NonNull ConstraintLayout rootView, @NonNull View first, @NonNull View second,
                           @NonNull View third, @NonNull View fourth, int variant) {
        this.root = rootView;
        this.variant = variant;
        boolean adjust = variant == 4;
        boolean crop = variant == 6;
        this.ivMin = adjust ? first : null;
        this.ivPlus = adjust ? second : null;
        this.seekBar = adjust ? (SeekBar) third : null;
        this.hpwvView = crop ? (HorizontalProgressWheelView) first : null;
        this.ivRotate = crop ? second : null;
        this.ivSplit = crop ? third : null;
        this.progressWheel = this.hpwvView;
        this.decrementButton = adjust ? first : (crop ? second : null);
        this.tvTextAngle = adjust || crop ? fourth : null;
        this.valueText = this.tvTextAngle;
        this.rotationText = this.tvTextAngle;
        this.cardMain = adjust || crop ? null : first;
        this.ivImageView = adjust || crop ? null : second;
        this.ivSelectItem = adjust || crop ? null : third;
        this.sqLayout = adjust || crop ? null : fourth;
        this.selectIcon = this.ivSelectItem;
        this.selectItemImage = this.ivSelectItem;
    }

    /**
     * Returns the rootView given to the constructor.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
