/*
 * Wraps a callback so the thread pool is shut down after the delegate handles a success or a
 * failure. The finally blocks shut the pool down even when the delegate throws, and the delegate's
 * exception still propagates.
 */
package com.evnemex.photoalbumgallery;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterDelegate extends ComparatorHolder {
    public final ComparatorHolder delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterDelegate(ComparatorHolder delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor pool = this.executor;

        try {
            this.delegate.onFailure(throwable);
        } finally {
            pool.shutdown();
        }

    }

    @Override
    public final void onSuccess(ConfigRequest result) {
        ThreadPoolExecutor pool = this.executor;

        try {
            this.delegate.onSuccess(result);
        } finally {
            pool.shutdown();
        }

    }
}
