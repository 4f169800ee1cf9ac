// Stand-in for the Firebase Messaging registrar (not on Maven Central): the SDK is absent, so its component factories yield nothing.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object OooO00o(Object container) {
        return null;
    }
}
