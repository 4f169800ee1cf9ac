// Stand-in for a Google datatransport internal (not on Maven Central): upload steps under the names their callers use; there is no backend, so nothing is uploaded.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.Map;

public final class Uploader {
    private Uploader() {
    }

    public static Object OooO0OO(Uploader uploader, Map<?, ?> counts) {
        return null;
    }

    public static Object OooO0o(Uploader uploader, TransportContext context, long nextCallTime) {
        return null;
    }

    public static Object OooO0oO(Uploader uploader, Iterable<?> events) {
        return null;
    }
}
