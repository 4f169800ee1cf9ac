// Stand-in for a Google datatransport internal (not on Maven Central): there are no alarms to serve.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    private AlarmManagerSchedulerBroadcastReceiver() {
    }

    public static void OooO00o() {
    }
}
