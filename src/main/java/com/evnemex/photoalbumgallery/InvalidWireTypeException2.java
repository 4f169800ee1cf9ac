/*
 * Protobuf parse exception with a fixed message, signalling a tag with an invalid wire type.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.InvalidProtocolBufferException;

public final class InvalidWireTypeException2 extends InvalidProtocolBufferException {
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }
}
