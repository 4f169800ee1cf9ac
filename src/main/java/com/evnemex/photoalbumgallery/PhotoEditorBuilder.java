/*
 * Collects what a photo editor needs from a PhotoEditorViewEdt: the context, the view, its source
 * image and its drawing view. The delete view and both typefaces stay null until set.
 */
package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import com.Lanbetec.photoeditor.PhotoEditorViewEdt;

/**
 * Settings of a photo editor on a PhotoEditorViewEdt. Text is pinch-scalable unless turned off.
 */
public final class PhotoEditorBuilder {
    public final Context context;
    public final PhotoEditorViewEdt parentView;
    public final ImageView imageView;
    public final BrushDrawingView drawingView;
    public View deleteView;
    public Typeface textTypeface;
    public Typeface emojiTypeface;
    public boolean pinchTextScalable = true;

    public PhotoEditorBuilder(Context context, PhotoEditorViewEdt parentView) {
        this.context = context;
        this.parentView = parentView;
        // The image and drawing views are read from the parent once, at construction.
        this.imageView = parentView.getSourceEdt();
        this.drawingView = parentView.drawingViewEdit;
    }
}
