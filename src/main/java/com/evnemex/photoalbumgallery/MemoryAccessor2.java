/*
 * Abstract base declaring three operations keyed by a long, two that store a value and one that
 * reads a List, plus shared static ListFieldSchema and UnsafeListCopier instances.
 */
package com.evnemex.photoalbumgallery;

import java.util.List;

public abstract class MemoryAccessor2 {
    public static final ListFieldSchema ARRAY_ACCESSOR = new ListFieldSchema();
    public static final UnsafeListCopier OFFSET_ACCESSOR = new UnsafeListCopier();

    public abstract void putValue(long j, Object obj);

    public abstract void putValueAt(Object obj, long j, Object obj2);

    public abstract List readList(long j, Object obj);
}
