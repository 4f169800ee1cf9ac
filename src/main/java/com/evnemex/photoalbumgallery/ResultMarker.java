/*
 * Declares an empty interface that has no methods.
 */
package com.evnemex.photoalbumgallery;

public interface ResultMarker {
}
