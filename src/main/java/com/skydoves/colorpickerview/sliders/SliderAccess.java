package com.skydoves.colorpickerview.sliders;

import android.widget.ImageView;

/**
 * Reaches the selector of BrightnessSlideBar, which is visible only in the slider's package.
 */
public final class SliderAccess {
    private SliderAccess() {
    }

    /** The selector image that slides along the bar. */
    public static ImageView selector(BrightnessSlideBar slideBar) {
        return slideBar.selector;
    }

    /** The selector's width in pixels. */
    public static int selectorSize(BrightnessSlideBar slideBar) {
        return slideBar.getSelectorSize();
    }
}
