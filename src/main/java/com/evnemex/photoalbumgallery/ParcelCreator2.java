/*
 * A Parcelable creator that rebuilds BundleParcelable from a Parcel, passing on the given class
 * loader or null when none is supplied, and allocates typed arrays of it.
 */
package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BundleParcelable(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BundleParcelable(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleParcelable[size];
    }
}
