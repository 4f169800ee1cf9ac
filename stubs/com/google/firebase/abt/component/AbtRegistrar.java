// Stand-in for the Firebase A/B testing registrar (not on Maven Central): the SDK is absent, so its component factories yield nothing.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object OooO00o(Object container) {
        return null;
    }
}
