// Stand-in for the Firebase executors registrar (not on Maven Central): its background, blocking and lite
// executors are each one daemon scheduled thread, made on first use.
package com.google.firebase.concurrent;

import com.evnemex.photoalbumgallery.LazyProvider;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final LazyProvider OooO00o = new LazyProvider(() -> newExecutor("Firebase Background"));
    public static final LazyProvider OooO0O0 = new LazyProvider(() -> newExecutor("Firebase Blocking"));
    public static final LazyProvider OooO0OO = new LazyProvider(() -> newExecutor("Firebase Lite"));

    private ExecutorsRegistrar() {
    }

    private static ScheduledExecutorService newExecutor(String name) {
        return Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
