// Stand-in for the Firebase transport registrar (not on Maven Central): the SDK is absent, so its component factories yield nothing.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object OooO00o(Object container) {
        return null;
    }

    public static Object OooO0O0(Object container) {
        return null;
    }

    public static Object OooO0OO(Object container) {
        return null;
    }
}
