/*
 * Declares an empty marker interface with no methods; implementing it only tags a type.
 */
package com.evnemex.photoalbumgallery;

public interface Marker11 {
}
