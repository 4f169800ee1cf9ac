// Stand-in for the Firebase Performance Monitoring registrar (not on Maven Central): the SDK is absent, so its component factories yield nothing.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object OooO00o(Object container) {
        return null;
    }
}
