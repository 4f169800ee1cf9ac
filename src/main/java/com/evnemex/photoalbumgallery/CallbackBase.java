package com.evnemex.photoalbumgallery;

/**
 * Callback type that ExtendedListener narrows; it declares no members.
 */
public interface CallbackBase {
}
