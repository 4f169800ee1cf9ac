/*
 * An immutable result of loading an image from a Uri, holding the bitmap, any error and the sample
 * size used. Equality and hashing cover all four fields and treat nulls as equal to nulls, so
 * results can serve as value keys.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoadResult {
    public final Bitmap bitmap;
    public final Uri uri;
    /**
     * Can be set together with bitmap, because the constructor enforces no either-or.
     */
    public final Exception error;
    public final int sampleSize;

    public LoadResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadResult)) return false;
        LoadResult loadResult = (LoadResult) obj;
        // Intrinsics.areEqual compares null-safely, so two null bitmaps count as equal; sampleSize
        // is compared by value.
        if (!Intrinsics.areEqual(this.bitmap, loadResult.bitmap)) return false;
        if (!Intrinsics.areEqual(this.uri, loadResult.uri)) return false;
        if (!Intrinsics.areEqual(this.error, loadResult.error)) return false;
        return this.sampleSize == loadResult.sampleSize;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null field adds 0. Example: all three objects null with sampleSize 2 gives ((0 * 31 +
        // 0) * 31 + 0) * 31 + 2 = 2.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Uri uri = this.uri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        Exception exception = this.error;
        return Integer.hashCode(this.sampleSize) + ((hashCode2 + (exception != null ? exception.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labeled "Result" rather than the class name.
        StringBuilder sb = new StringBuilder("Result(bitmap=");
        sb.append(this.bitmap);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sampleSize=");
        sb.append(this.sampleSize);
        sb.append(')');
        return sb.toString();
    }
}
