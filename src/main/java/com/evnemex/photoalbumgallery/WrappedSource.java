package com.evnemex.photoalbumgallery;

/**
 * A source that a WrapperBase wraps.
 */
public interface WrappedSource {
}
