package com.evnemex.photoalbumgallery;

/**
 * Something that holds a payload.
 */
public interface PayloadSource {
}
