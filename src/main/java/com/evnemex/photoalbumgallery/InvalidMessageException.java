package com.evnemex.photoalbumgallery;

/**
 * The parse errors of protobuf messages.
 */
public final class InvalidMessageException {
    private InvalidMessageException() {
    }

    public static InvalidWireTypeException invalidWireType() {
        return new InvalidWireTypeException();
    }
}
