/*
 * Walks a ByteSourceV2 by index. The size is read once in the constructor, so hasNext compares
 * index against that fixed count. Items added to the source later are never reached.
 */
package com.evnemex.photoalbumgallery;

public final class SizedIterator2 extends IndexedIterator {
    public final int size;
    public final ByteSourceV2 list;
    public int index = 0;

    public SizedIterator2(ByteSourceV2 byteSourceV2List) {
        this.list = byteSourceV2List;
        this.size = byteSourceV2List.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
