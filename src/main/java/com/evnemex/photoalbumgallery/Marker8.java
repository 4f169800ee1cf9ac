package com.evnemex.photoalbumgallery;

/**
 * An interface with no members, so implementing it adds only a type.
 */
public interface Marker8 {
}
