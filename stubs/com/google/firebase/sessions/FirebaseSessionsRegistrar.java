// Stand-in for the Firebase Sessions registrar (not on Maven Central): the SDK is absent, so its component factories yield nothing.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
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

    public static Object OooO0Oo(Object container) {
        return null;
    }

    public static Object OooO0o0(Object container) {
        return null;
    }

    public static Object OooO0o(Object container) {
        return null;
    }
}
