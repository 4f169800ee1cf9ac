package com.evnemex.photoalbumgallery;

/**
 * Thrown when a tag's wire type is not one the parser accepts.
 */
public final class InvalidWireTypeException2 extends ProtoParseException {
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }
}
