package com.evnemex.photoalbumgallery;

/**
 * Told of key events that no view handled.
 */
public interface KeyCallback {
}
