// Stand-in for the Firebase common registrar (not on Maven Central): the installer name is passed through unchanged.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String OooO00o(String installerPackageName) {
        return installerPackageName;
    }
}
