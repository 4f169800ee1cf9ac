/*
 * Marker interface that adds no members to CallbackFunction.
 */
package com.evnemex.photoalbumgallery;

public interface GalleryCallback extends CallbackFunction {
}
