package com.evnemex.photoalbumgallery;

/**
 * The request that a RetryDecider decides about.
 */
public interface RetryContext {
}
