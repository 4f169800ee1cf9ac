/*
 * Maps each Bitmap.CompressFormat ordinal to a small case number for switch statements: JPEG gives
 * 1, PNG gives 2, and any other format stays 0.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;

/**
 * Switch lookup table for Bitmap.CompressFormat values.
 */
public abstract class BitmapCompressFormatMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] formats = new int[Bitmap.CompressFormat.values().length];
        // Each store sits in its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            formats[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = formats;
    }
}
