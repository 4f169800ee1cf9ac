// Stand-in for a Facebook Audience Network internal (not on Maven Central): the SDK's wrapped payload is not read.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public final class WrappedParcelable {
    public WrappedParcelable(Parcel parcel) {
    }
}
