// Stand-in for a Google datatransport internal (not on Maven Central): there is no pending work to reschedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class WorkInitializer {
    private WorkInitializer() {
    }

    public static void OooO0O0(WorkInitializer initializer) {
    }
}
