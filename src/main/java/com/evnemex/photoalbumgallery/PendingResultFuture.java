package com.evnemex.photoalbumgallery;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future that is completed from outside: set and setException are open to every caller.
 */
public abstract class PendingResultFuture extends AbstractResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
