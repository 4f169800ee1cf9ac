package com.evnemex.photoalbumgallery;

/**
 * A collection read by index (SourceIterator kind 1 walks one).
 */
public interface IndexedCollection {
    int getSize();

    Object get(int index);
}
