package com.evnemex.photoalbumgallery;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface Marker3 {
}
