package com.evnemex.photoalbumgallery;

/**
 * Told when a retried collection completes.
 */
public interface Completion {
}
