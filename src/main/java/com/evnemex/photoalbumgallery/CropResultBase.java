package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

/**
 * The cropper's crop result, built without the original bitmap. The values are also kept in
 * public fields, which is how the app's subclass reads them.
 */
public class CropResultBase extends CropImageView.CropResult {
    public final Uri originalUri;
    public final Uri uri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropResultBase(Uri originalUri, Bitmap bitmap, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                          Rect wholeImageRect, int rotation, int sampleSize) {
        super(null, originalUri, bitmap, uri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
        this.originalUri = originalUri;
        this.uri = uri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
