package com.evnemex.photoalbumgallery;

/**
 * Marks an iterator that can remove in Kotlin's type mapping; it declares no members.
 */
public interface MutableIteratorMarker {
}
