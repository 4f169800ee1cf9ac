package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable of ParcelCreator3's type 2. It carries no fields, so it writes nothing and reads
 * nothing back.
 */
public final class ParcelledState implements Parcelable {
    public static final Parcelable.Creator<ParcelledState> CREATOR = new ParcelCreator3(2);

    public ParcelledState(Parcel parcel) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
