package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;

/**
 * Told each time the editor's source image gets a new bitmap.
 */
public interface BitmapCallback {
    void applySourceBitmap(Bitmap bitmap);
}
