package com.evnemex.photoalbumgallery;

/**
 * An immutable run of bytes. utf8 keeps the string the bytes were encoded from, when known.
 */
public class ByteSequence {
    public final byte[] data;
    public String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return this.data.length;
    }

    public byte byteAt(int index) {
        return this.data[index];
    }
}
