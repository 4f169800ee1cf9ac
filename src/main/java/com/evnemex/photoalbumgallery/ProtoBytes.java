package com.evnemex.photoalbumgallery;

/**
 * The bytes of a protobuf bytes field, as a reader returns them (ByteSource).
 */
public interface ProtoBytes {
}
