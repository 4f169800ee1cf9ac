package com.evnemex.photoalbumgallery;

/**
 * How a protobuf integer field is encoded on the wire.
 */
public enum IntegerType {
    DEFAULT,
    SIGNED,
    FIXED
}
