package com.evnemex.photoalbumgallery;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an object, with the encoders it was built with, to a stream.
 */
public interface DocumentWriter {
    void write(Object object, OutputStream out) throws IOException;
}
