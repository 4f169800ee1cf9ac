/*
 * Reads the Android SDK level once, by reflection, when the class loads, and exposes it as a
 * positive Integer, or null when it can't be read.
 */
package com.evnemex.photoalbumgallery;

public abstract class AndroidVersion {
    public static final Integer sdkInt = computeSdkInt();

    private static Integer computeSdkInt() {
        Integer sdkInt;
        try {
            // Reflection avoids a compile-time link to Build.VERSION, and any failure, such as the
            // class being absent, is caught below.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable e) {
            sdkInt = null;
        }
        boolean z = false;
        // A zero or negative level counts as unknown and yields null.
        if (sdkInt != null && sdkInt.intValue() > 0) {
            z = true;
        }
        if (z) {
            return sdkInt;
        }
        return null;
    }
}
