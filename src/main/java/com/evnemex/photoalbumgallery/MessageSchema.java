/*
 * Declares per-message operations on untyped message objects: validity, size, creation, writing
 * through a ColorPickerHelper, equality, hashing, merging and making immutable. Only writeTo
 * declares IOException.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public interface MessageSchema {
    boolean isInitialized(Object message);

    int getSerializedSize(Object message);

    GeneratedMessageLite newInstance();

    void writeTo(Object message, ColorPickerHelper writer) throws IOException;

    boolean messagesEqual(Object message, Object other);

    int hashMessage(Object message);

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);
}
