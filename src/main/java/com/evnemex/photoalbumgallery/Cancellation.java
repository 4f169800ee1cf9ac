package com.evnemex.photoalbumgallery;

/**
 * The value a cancelled future holds. cause tells whether the cancel may interrupt the running
 * task; SettableFuture passes it on to a future it was set from.
 */
public final class Cancellation {
    public final boolean cause;

    public Cancellation(boolean cause) {
        this.cause = cause;
    }
}
