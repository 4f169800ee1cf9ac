package com.evnemex.photoalbumgallery;

/**
 * Marks an iterator as read-only in Kotlin's type mapping; it declares no members.
 */
public interface IteratorMarker {
}
