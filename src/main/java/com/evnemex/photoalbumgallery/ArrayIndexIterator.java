package com.evnemex.photoalbumgallery;

/**
 * Iterator by index over an array map's keys (kind 0) or values (kind 1), or an array set
 * (other kinds); ReferenceIterator does the walking.
 */
public final class ArrayIndexIterator extends ReferenceIterator {
    public final int kind;
    public final Object target;

    public ArrayIndexIterator(Object target, int kind, int size) {
        super(size);
        this.target = target;
        this.kind = kind;
    }
}
