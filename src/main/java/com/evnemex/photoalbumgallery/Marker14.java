/*
 * Declares an empty marker interface with no methods.
 */
package com.evnemex.photoalbumgallery;

public interface Marker14 {
}
