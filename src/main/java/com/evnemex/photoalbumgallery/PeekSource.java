package com.evnemex.photoalbumgallery;

/**
 * The look-ahead source that BufferedByteSource.peekSource gives.
 */
public interface PeekSource {
}
