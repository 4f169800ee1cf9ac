/*
 * Static pass-throughs that read and write an IBinder under a string key in a Bundle, adding no
 * checks.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinderUtils {
    public static IBinder getBinder(Bundle in, String key) {
        return in.getBinder(key);
    }

    public static void putBinder(Bundle out, String key, IBinder value) {
        out.putBinder(key, value);
    }
}
