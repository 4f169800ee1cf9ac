package com.evnemex.photoalbumgallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The name the bind sites use for an ImageViewHolder: the adjust scroller (variant 4), the crop
 * scroller (variant 6) or the photo cell (variant 5).
 */
public final class SeekBarPanelBinding extends ImageViewHolder {

    public SeekBarPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View first, @NonNull View second,
                               @NonNull View third, @NonNull View fourth, int variant) {
        super(rootView, first, second, third, fourth, variant);
    }
}
