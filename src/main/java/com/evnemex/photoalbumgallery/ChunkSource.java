package com.evnemex.photoalbumgallery;

/**
 * A source of chunks that a ValueMapper2 maps to a flow.
 */
public interface ChunkSource {
}
