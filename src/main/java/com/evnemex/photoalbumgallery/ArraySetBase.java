package com.evnemex.photoalbumgallery;

/**
 * An array-backed set: its elements sit at the front of array.
 */
public abstract class ArraySetBase {
    public Object[] array;

    public abstract Object removeAt(int index);
}
