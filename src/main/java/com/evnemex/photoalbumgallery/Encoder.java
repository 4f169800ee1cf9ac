package com.evnemex.photoalbumgallery;

import java.io.IOException;

/**
 * Writes a value into a context: an ObjectEncoderContext for objects, a ValueWriter for single values.
 */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
