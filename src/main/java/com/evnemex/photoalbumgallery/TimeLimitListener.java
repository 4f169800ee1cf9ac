package com.evnemex.photoalbumgallery;

/**
 * Told when a work timer runs out.
 */
public interface TimeLimitListener {
}
