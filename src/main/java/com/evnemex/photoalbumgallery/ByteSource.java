package com.evnemex.photoalbumgallery;

/**
 * An immutable run of bytes in a protobuf message, read as UTF-8 text by toStringUtf8.
 */
public abstract class ByteSource implements ProtoBytes, ByteArrayValue {
    public abstract String toStringUtf8();
}
