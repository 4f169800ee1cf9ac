/*
 * Encodes a Document by adding its one event under the "event" key to the encoder context; the
 * encoder holds no state, so the shared INSTANCE can be reused.
 */
package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Writes a Document as its one event field.
 */
public final class DocumentEncoder implements ObjectEncoder {
    public static final DocumentEncoder INSTANCE = new DocumentEncoder();

    public static final FieldDescriptor eventKey = FieldDescriptor.of("event");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException if another type is passed.
        Document value = (Document) object;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(eventKey, value.event);
    }
}
