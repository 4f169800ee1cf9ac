/*
 * Wraps a LazyStringList and forwards get, size, getRaw and asUnmodifiableList to it, so later
 * changes to the wrapped list show through this view. The add, set and remove methods inherited
 * from AbstractList throw, which keeps the view read-only.
 */
package com.evnemex.photoalbumgallery;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only view of a LazyStringList: reads go to the list, every change throws.
 */
public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringInterface, RandomAccess {
    public final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public LazyStringInterface getUnmodifiableView() {
        // Already read-only, so it returns itself rather than wrapping again.
        return this;
    }

    @Override
    public Object getRaw(int index) {
        return this.list.getRaw(index);
    }

    @Override
    public List asUnmodifiableList() {
        return this.list.asUnmodifiableList();
    }

    @Override
    public void addByteString(ByteSource bytes) {
        throw new UnsupportedOperationException();
    }
}
