/*
 * Creator for SparseArraySavedState parcels. Every kind value reaches the default case, so kind
 * does not change what is created.
 */
package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Numbered Parcelable creator; case 0 reads a SparseArraySavedState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            default:
                return new SparseArraySavedState(source, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Reading without a class loader passes null to the two-argument form.
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are typed SparseArraySavedState for any kind, matching createFromParcel.
        switch (this.kind) {
            default:
                return new SparseArraySavedState[size];
        }
    }
}
