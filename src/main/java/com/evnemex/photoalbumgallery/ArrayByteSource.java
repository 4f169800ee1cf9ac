/*
 * Holds the caller's array by reference, so later changes to that array show through size and
 * toStringUtf8.
 */
package com.evnemex.photoalbumgallery;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A ByteSource over a whole byte array, starting at offset 0.
 */
public final class ArrayByteSource extends ByteSource {
    public final byte[] bytes;

    public ArrayByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        // Returns a fresh copy, so callers cannot alter the held bytes through the result.
        return Arrays.copyOf(this.bytes, this.bytes.length);
    }

    @Override
    public String toStringUtf8() {
        return new String(this.bytes, getOffset(), size(), StandardCharsets.UTF_8);
    }
}
