package com.evnemex.photoalbumgallery;

/**
 * A component that may become available later (a deferred dependency).
 */
public interface OwnerJob {
}
