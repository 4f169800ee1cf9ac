package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Where an ObjectEncoder adds the fields of the object it writes.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException;

    /** A double field, added as a boxed value. */
    default ObjectEncoderContext addDouble(FieldDescriptor descriptor, double value) throws IOException {
        return add(descriptor, value);
    }
}
