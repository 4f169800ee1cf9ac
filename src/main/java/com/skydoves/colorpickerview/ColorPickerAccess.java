package com.skydoves.colorpickerview;

/**
 * Reaches the colour lookup of ColorPickerView, which is visible only in the picker's package.
 */
public final class ColorPickerAccess {
    private ColorPickerAccess() {
    }

    /** The palette colour at a point of the view; 0 (transparent) outside the palette. */
    public static int colorAt(ColorPickerView view, int x, int y) {
        return view.getColorFromBitmap(x, y);
    }
}
