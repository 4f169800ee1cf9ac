/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.evnemex.photoalbumgallery;

public interface Marker16 {
}
