package com.evnemex.photoalbumgallery;

/**
 * Supplies a value on demand.
 */
public interface ProviderInstance {
    Object get();
}
