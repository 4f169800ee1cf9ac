package com.evnemex.photoalbumgallery;

/**
 * An element kept in a GrowableAtomicArray.
 */
public interface StoredElement {
}
