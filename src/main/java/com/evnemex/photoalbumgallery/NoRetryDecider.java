/*
 * RetryDecider that declines every retry and only reports the RetryContext it was built with.
 */
package com.evnemex.photoalbumgallery;

public final class NoRetryDecider implements RetryDecider {
    public final RetryContext source;

    public NoRetryDecider(RetryContext source) {
        this.source = source;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final RetryContext getSource() {
        return this.source;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
