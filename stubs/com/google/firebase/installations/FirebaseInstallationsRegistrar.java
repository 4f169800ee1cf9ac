// Stand-in for the Firebase Installations registrar (not on Maven Central): the SDK is absent, so its component factories yield nothing.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object OooO00o(Object container) {
        return null;
    }
}
