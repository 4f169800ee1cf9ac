/*
 * Carries a string list and a typed list through a Parcel. The constructor reads the string list
 * first and the typed list second, and writeToParcel writes them in that same order. Changing the
 * order in only one place would break the round trip.
 */
package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelPayload implements Parcelable {
    public final ArrayList stringList;
    public final ArrayList typedList;

    public ParcelPayload(Parcel parcel) {
        this.stringList = parcel.createStringArrayList();
        this.typedList = parcel.createTypedArrayList(androidx.fragment.app.OooO0O0.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.stringList);
        parcel.writeTypedList(this.typedList);
    }

    /**
     * Parcelable requires a static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new IndexedParcelCreator(1);
}
