/*
 * Holds a cancel listener and a canceled flag under this object's lock. Setting a listener after
 * cancellation fires it right away.
 */
package com.evnemex.photoalbumgallery;

import android.os.CancellationSignal;

public final class CancellationController {
    public OnDoneCallback listener;
    public boolean canceled;
    public CancellationSignal signal;
    public boolean waiting;

    public final void setCancelListener(OnDoneCallback onDoneCallback) {
        synchronized (this) {
            // Blocks while another thread has waiting set. Interrupts are swallowed and the loop
            // re-checks the flag.
            while (this.waiting) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.listener == onDoneCallback) {
                return;
            }
            this.listener = onDoneCallback;
            if (!this.canceled || onDoneCallback == null) {
                return;
            }
        }
        // Runs outside the lock, and only for a new non-null listener when canceled is already
        // true.
        onDoneCallback.onDone();
    }
}
