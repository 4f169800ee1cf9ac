package com.evnemex.photoalbumgallery;

/**
 * Callback type that GalleryCallback narrows; it declares no members.
 */
public interface CallbackFunction {
}
