package com.evnemex.photoalbumgallery;

import java.io.Closeable;

/**
 * Receives the bound arguments of a query, by 1-based index.
 */
public interface SqlProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
