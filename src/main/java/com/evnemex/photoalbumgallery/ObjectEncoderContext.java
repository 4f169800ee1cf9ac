package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Where an ObjectEncoder adds the fields of the object it writes.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException;
}
