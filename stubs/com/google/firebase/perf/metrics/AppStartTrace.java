// Stand-in for a Firebase Performance Monitoring internal (not on Maven Central): a draw counter and a log that drops what it is given, under the member names their callers use.
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public int OooOooO;
    public final TraceLog OooOO0o = new TraceLog();

    private AppStartTrace() {
    }

    public static final class TraceLog {
        public void log(Object traceMessage, Object processState) {
        }
    }
}
