package com.evnemex.photoalbumgallery;

/**
 * The source that a StateHolder holds; it declares no members.
 */
public interface ValueSource2 {
}
