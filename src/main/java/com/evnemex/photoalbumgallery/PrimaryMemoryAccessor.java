package com.evnemex.photoalbumgallery;

/**
 * The list schema for any List type, handing on to ListFieldSchema (MemoryAccessor2.ARRAY_ACCESSOR).
 */
public final class PrimaryMemoryAccessor extends MemoryAccessor {
    @Override
    public void putReference(long offset, Object value) {
        MemoryAccessor2.ARRAY_ACCESSOR.putValue(offset, value);
    }

    @Override
    public void putReferenceAt(Object obj, long offset, Object value) {
        MemoryAccessor2.ARRAY_ACCESSOR.putValueAt(obj, offset, value);
    }
}
