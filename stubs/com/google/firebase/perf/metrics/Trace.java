// Stand-in for Firebase Performance Monitoring (not on Maven Central): a trace read back from a parcel; its fields are not read.
package com.google.firebase.perf.metrics;

import android.os.Parcel;

public final class Trace {
    public Trace(Parcel parcel, boolean isDataOnly) {
    }
}
