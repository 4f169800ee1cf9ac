// Stand-in for a Google datatransport internal (not on Maven Central): scheduling steps under the names their callers use; nothing is stored or scheduled.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class DefaultScheduler {
    private DefaultScheduler() {
    }

    public static void OooO00o(DefaultScheduler scheduler, TransportContext context, TransportScheduleCallback callback, EventInternal event) {
    }

    public static Object OooO0O0(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        return null;
    }
}
