/*
 * Wraps Android's CancellationSignal so callers can create one and cancel it while holding it only
 * as a plain Object.
 */
package com.evnemex.photoalbumgallery;

import android.os.CancellationSignal;

public abstract class CancellationSignalCompat {
    public static void cancelSignal(Object obj) {
        ((CancellationSignal) obj).cancel();
    }

    public static CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }
}
