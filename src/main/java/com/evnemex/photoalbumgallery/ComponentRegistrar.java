/*
 * Maps a CacheRequest to some object; the result type is left open.
 */
package com.evnemex.photoalbumgallery;

public interface ComponentRegistrar {
    Object transform(CacheRequest request);
}
