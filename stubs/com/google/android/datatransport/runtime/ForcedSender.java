// Stand-in for a Google datatransport internal (not on Maven Central): there is no backend, so forced sends are dropped.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;

public final class ForcedSender {
    private ForcedSender() {
    }

    public static void sendBlocking(Transport<?> transport, Priority priority) {
    }
}
