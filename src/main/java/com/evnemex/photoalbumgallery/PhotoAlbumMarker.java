/*
 * Empty marker interface with no methods, so implementing it adds no behaviour.
 */
package com.evnemex.photoalbumgallery;

public interface PhotoAlbumMarker {
}
