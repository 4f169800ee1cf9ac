package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Where an Encoder adds the fields of what it writes: plain values and nested objects.
 */
public interface EncoderContext {
    EncoderContext addValue(FieldDescriptor descriptor, Object value) throws IOException;

    EncoderContext addObject(FieldDescriptor descriptor, Object value) throws IOException;

    default EncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
        return addValue(descriptor, value);
    }

    default EncoderContext addInt(FieldDescriptor descriptor, int value) throws IOException {
        return addValue(descriptor, value);
    }

    default EncoderContext addBoolean(FieldDescriptor descriptor, boolean value) throws IOException {
        return addValue(descriptor, value);
    }
}
