/*
 * Single-method contract turning a ChunkSource into a Flow2.
 */
package com.evnemex.photoalbumgallery;

public interface ValueMapper2 {
    Flow2 map(ChunkSource chunkSource);
}
