package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable of ParcelCreator3's type 5. It carries no fields, so it writes nothing and reads
 * nothing back.
 */
public final class ParcelledValue implements Parcelable {
    public static final Parcelable.Creator<ParcelledValue> CREATOR = new ParcelCreator3(5);

    public ParcelledValue(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
