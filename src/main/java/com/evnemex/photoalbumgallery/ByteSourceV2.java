package com.evnemex.photoalbumgallery;

/**
 * A list of elements read by index (SizedIterator2 walks one).
 */
public interface ByteSourceV2 {
    int size();

    Object elementAt(int index);
}
