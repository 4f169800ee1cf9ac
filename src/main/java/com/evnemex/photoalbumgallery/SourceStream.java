package com.evnemex.photoalbumgallery;

/**
 * A source that reads ahead of a BufferedByteSource without consuming it (its peek()).
 */
public interface SourceStream {
}
