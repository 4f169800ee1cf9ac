package com.evnemex.photoalbumgallery;

/**
 * The bytes of a length-delimited unknown field (ByteSource).
 */
public interface ByteArrayValue {
    int size();

    byte[] toByteArray();
}
