/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.evnemex.photoalbumgallery;

public interface Marker2 {
}
