/*
 * Pairs a Throwable with a handled flag stored as an int, so HANDLED_UPDATER can change the flag
 * atomically.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionResult {
    /**
     * newUpdater needs _handled to stay a volatile int field with exactly that name.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ExceptionResult.class, "_handled");

    public final Throwable cause;
    private volatile int _handled;

    public ExceptionResult(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + ']';
    }
}
