/*
 * Parcelable wrapper around a single Bundle, which it writes and reads with the parcel's bundle
 * methods; CREATOR rebuilds instances from a parcel.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Creator<BundleParcelable> CREATOR = new ParcelCreator2();
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    public BundleParcelable(Parcel parcel, ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        // The class loader is set only when both it and the bundle read back are non-null, so that
        // custom Parcelables inside the bundle can be unparceled.
        if (classLoader != null && this.bundle != null) {
            this.bundle.setClassLoader(classLoader);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }
}
