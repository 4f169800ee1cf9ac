// Stand-in for the Play services SafeParcelReader (not on Maven Central): the SDK's parcel format is not available here, so every read throws.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("Play services parcels are not available in this build");
    }

    public static int validateObjectHeader(Parcel parcel) {
        throw unavailable();
    }

    public static int readHeader(Parcel parcel) {
        throw unavailable();
    }

    public static int getFieldId(int header) {
        throw unavailable();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        throw unavailable();
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        throw unavailable();
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        throw unavailable();
    }
}
