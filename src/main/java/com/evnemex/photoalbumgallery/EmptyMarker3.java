/*
 * Declares an empty interface with no methods.
 */
package com.evnemex.photoalbumgallery;

public interface EmptyMarker3 {
}
