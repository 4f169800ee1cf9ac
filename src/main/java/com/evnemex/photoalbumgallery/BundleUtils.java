/*
 * Static helper that stores a binder in a Bundle under the given key.
 */
package com.evnemex.photoalbumgallery;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleUtils {
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
