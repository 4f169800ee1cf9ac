package com.evnemex.photoalbumgallery;

/**
 * A growable list of objects kept in an array: the first size slots of elements hold them.
 */
public final class ObjectList {
    public Object[] elements = new Object[16];
    public int size;
}
