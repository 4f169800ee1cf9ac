/*
 * Protobuf parse exception with a fixed message for a tag that carries an invalid wire type.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.InvalidProtocolBufferException;

public final class InvalidWireTypeException extends InvalidProtocolBufferException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
