/*
 * Parcelable crop outcome that hands two URIs, an error, crop points, two rectangles and two ints
 * to CropResultBase. writeToParcel writes the fields in the same order that the Parcel constructor
 * reads them back.
 */
package com.evnemex.photoalbumgallery;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CropResult
extends CropResultBase
implements Parcelable {
    public static final Parcelable.Creator<CropResult> CREATOR = new ParcelCreator3(7);

    public CropResult(Uri uri, Uri uri2, Exception exception, float[] fArray, Rect rect, int n2, Rect rect2, int n3) {
        // The second base argument is always null, and n2 is passed after both rectangles even
        // though this signature places it between them.
        super(uri, null, uri2, exception, CropResult.requireCropPoints(fArray), rect, rect2, n2, n3);
    }

    public CropResult(Parcel in) {
        // Reads values in exactly the order writeToParcel writes them; changing one side alone
        // would put values into the wrong fields when unparcelling.
        super((Uri) in.readParcelable(Uri.class.getClassLoader()), null, (Uri) in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable(), CropResult.requireCropPoints(in.createFloatArray()), (Rect) in.readParcelable(Rect.class.getClassLoader()), (Rect) in.readParcelable(Rect.class.getClassLoader()), in.readInt(), in.readInt());
    }

    /**
     * Throws NullPointerException for a null array, so every constructed result, including one
     * read from a Parcel, has crop points.
     */
    private static float[] requireCropPoints(float[] fArray) {
        Objects.requireNonNull(fArray);
        return fArray;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n2) {
        parcel.writeParcelable(this.originalUri, n2);
        parcel.writeParcelable(this.uri, n2);
        parcel.writeSerializable(this.error);
        parcel.writeFloatArray(this.cropPoints);
        parcel.writeParcelable(this.cropRect, n2);
        parcel.writeParcelable(this.wholeImageRect, n2);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.sampleSize);
    }
}
