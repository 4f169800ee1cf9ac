/*
 * Passes a bitmap to the photo editor's filter view to use as its source image.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;

public final class EditorBitmapCallback implements BitmapCallback {
    public final PhotoEditorViewEdt editor;

    public EditorBitmapCallback(PhotoEditorViewEdt editor) {
        super();
        this.editor = editor;
    }

    public final void applySourceBitmap(Bitmap bitmap) {
        this.editor.filterView.setSourceBitmapEdit$app_release(bitmap);
    }
}
