// Stand-in for the Play services CancellationTokenSource (not on Maven Central): no task here takes its token, so cancel has nothing to stop.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public void cancel() {
    }
}
