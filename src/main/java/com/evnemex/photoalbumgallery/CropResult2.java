/*
 * Immutable result of a crop: the source URI, an optional bitmap, the sample size used to load it,
 * the rotation, the flip flags and an optional error. equals, hashCode and toString all cover the
 * same seven fields, so two results are equal only when every field matches.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResult2 {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int loadSampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final Exception error;

    /**
     * Only uri is checked for null; bitmap and error may be null, for example an error result with
     * no bitmap.
     */
    public CropResult2(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception error) {
        up0.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropResult2)) {
            return false;
        }
        CropResult2 cropResult2 = (CropResult2) other;
        Uri uri = cropResult2.uri;
        // Reference fields are compared null-safely through areEqual; the int and boolean fields
        // are compared directly.
        return up0.areEqual(this.uri, uri) && up0.areEqual(this.bitmap, cropResult2.bitmap) && this.loadSampleSize == cropResult2.loadSampleSize && this.degreesRotated == cropResult2.degreesRotated && this.flipHorizontally == cropResult2.flipHorizontally && this.flipVertically == cropResult2.flipVertically && up0.areEqual(this.error, cropResult2.error);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the pattern (h + fieldHash) * 31, with null counted as 0
        // and a flag as 1 or 0; the two int fields go through combineHash, and the error hash is
        // added last without a final multiply.
        int hashCode = this.uri.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        int bitmapHash = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        int sampleSizeHash = AnalyticsLogger.combineHash(this.loadSampleSize, bitmapHash, 31);
        int rotationHash = AnalyticsLogger.combineHash(this.degreesRotated, sampleSizeHash, 31);
        int flipH = this.flipHorizontally ? 1 : 0;
        int flipHHash = (rotationHash + flipH) * 31;
        int flipV = this.flipVertically ? 1 : 0;
        int flipVHash = (flipHHash + flipV) * 31;
        Exception exc = this.error;
        return flipVHash + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Result(" and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("Result(uri=");
        sb.append(this.uri);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", loadSampleSize=");
        sb.append(this.loadSampleSize);
        sb.append(", degreesRotated=");
        sb.append(this.degreesRotated);
        sb.append(", flipHorizontally=");
        sb.append(this.flipHorizontally);
        sb.append(", flipVertically=");
        sb.append(this.flipVertically);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
