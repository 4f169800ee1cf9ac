package com.evnemex.photoalbumgallery;

/**
 * Thrown when a parsed message tag has an invalid wire type.
 */
public final class InvalidWireTypeException extends AlbumStorageException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
