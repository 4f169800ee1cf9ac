package com.evnemex.photoalbumgallery;

import java.util.concurrent.Future;

/**
 * On cancellation, cancels the future it was made with, without interrupting it.
 */
public final class CancelFutureOnCancel {
    public final Future future;

    public CancelFutureOnCancel(Future future) {
        this.future = future;
    }

    public final void invoke(Throwable cause) {
        if (cause != null) {
            this.future.cancel(false);
        }
    }
}
