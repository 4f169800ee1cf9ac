/*
 * Declares one method that turns a CacheRequest into any Object.
 */
package com.evnemex.photoalbumgallery;

public interface ValueTransformer {
   Object transform(CacheRequest request);
}
