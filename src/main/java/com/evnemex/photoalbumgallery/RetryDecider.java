package com.evnemex.photoalbumgallery;

/**
 * Decides whether a failed request is tried again, and keeps the context it was made for.
 */
public interface RetryDecider {
    boolean shouldRetry();

    RetryContext getSource();
}
