/*
 * Iterator over a protobuf ByteString that records the size at construction; hasNext stays true
 * while index, starting at 0, is below that size.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.ByteString;

public final class SizedIterator extends IteratorBase {
    public int index = 0;
    public final int size;
    public final ByteString source;

    public SizedIterator(ByteString byteSource) {
        this.source = byteSource;
        this.size = byteSource.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
