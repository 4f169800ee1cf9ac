package com.evnemex.photoalbumgallery;

/**
 * A read-only run of bytes: its length and the byte at an index.
 */
public interface ByteSequenceV2 {
    int size();

    byte byteAt(int index);
}
