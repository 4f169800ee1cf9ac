// Stand-in for a Firebase Performance Monitoring internal (not on Maven Central): gauge collection is dropped.
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    private GaugeManager() {
    }

    public static void OooO0OO(GaugeManager manager, String sessionId, Object listener) {
    }

    public static void OooO0Oo(GaugeManager manager, String sessionId, Object listener) {
    }
}
