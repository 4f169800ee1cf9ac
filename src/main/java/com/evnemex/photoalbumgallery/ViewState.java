/*
 * Parcelable holder of a position, an offset and an expanded flag, with a copy constructor; the
 * flag is sent as an int.
 */
package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewState implements Parcelable {
    public static final Parcelable.Creator<ViewState> CREATOR = new ParcelCreator3(3);
    public boolean expanded;
    public int offset;
    public int position;

    public ViewState(Parcel parcel) {
        this.position = parcel.readInt();
        this.offset = parcel.readInt();
        // Reads in the order writeToParcel writes (position, offset, flag); any flag value other
        // than 1 reads back as false.
        this.expanded = parcel.readInt() == 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Copies all three fields from another ViewState; a null argument throws NullPointerException.
     */
    public ViewState(ViewState viewState) {
        this.position = viewState.position;
        this.offset = viewState.offset;
        this.expanded = viewState.expanded;
    }
}
