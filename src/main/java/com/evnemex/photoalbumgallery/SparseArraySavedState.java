/*
 * Parcelable saved state that stores a SparseArray of Parcelables after the parent state. The
 * parcel holds a count, then an int array of keys, then a Parcelable array of values, and the
 * constructor reads them back in that same order.
 */
package com.evnemex.photoalbumgallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseArraySavedState extends StateBase {
    public static final Parcelable.Creator<SparseArraySavedState> CREATOR = new ParcelCreator(0);
    public SparseArray items;

    public SparseArraySavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        int[] iArr = new int[readInt];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        this.items = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            // keyAt returns keys in ascending order, so on restore each append adds its entry at
            // the end.
            this.items.append(iArr[i], readParcelableArray[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.items;
        // A null array is written as count 0 followed by empty arrays. For keys 3 and 7 holding A
        // and B, this writes 2, then [3, 7], then [A, B].
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.items.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.items.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }
}
