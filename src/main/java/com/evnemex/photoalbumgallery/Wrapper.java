package com.evnemex.photoalbumgallery;

/**
 * Wraps one platform object and hands it out.
 */
public interface Wrapper {
    Object getWrapped();
}
