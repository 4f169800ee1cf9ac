package com.evnemex.photoalbumgallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The editor's source image. Every new image (setImageBitmap ends in setImageDrawable too) is
 * passed on to the listener.
 */
public class EditImageView extends AppCompatImageView {
    public BitmapCallback listener;

    public EditImageView(Context context) {
        super(context);
    }

    public final void setOnImageChangedListenerEdit(BitmapCallback listener) {
        this.listener = listener;
    }

    /**
     * Null when the image is not a bitmap drawable.
     */
    public final Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        BitmapCallback callback = this.listener;
        if (callback != null) {
            callback.applySourceBitmap(getBitmap());
        }
    }
}
