package com.evnemex.photoalbumgallery;

public final class SizedIterator extends IteratorBase {
    public int index = 0;
    public final int size;
    public final ByteSource source;

    public SizedIterator(ByteSource byteSource) {
        this.source = byteSource;
        // The size is read once here. hasNext never sees later changes to the source.
        this.size = byteSource.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
