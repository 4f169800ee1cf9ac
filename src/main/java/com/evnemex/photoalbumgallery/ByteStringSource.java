/*
 * Builder of StringsMessage, seeded with its default instance so each field starts at its default.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of StringsMessage.
 */
public final class ByteStringSource extends GeneratedMessageLite.Builder {
    public ByteStringSource() {
        super(StringsMessage.getDefaultInstance());
    }
}
