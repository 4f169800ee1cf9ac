package com.evnemex.photoalbumgallery;

import com.google.protobuf.MessageLite;

/**
 * A protobuf message whose encoded size a map entry counts; the schema argument may be null.
 */
public interface LiteMessage extends MessageLite {
    default int computeSerializedSize(Object schema) {
        return getSerializedSize();
    }
}
