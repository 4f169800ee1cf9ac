/*
 * Immutable list backed by a plain array, where only the first length slots count as elements. It
 * hands that array to the base class through internalArray, with offset 0 and end length. The
 * constructor stores the given array reference without copying it.
 */
package com.evnemex.photoalbumgallery;

import java.util.Objects;

public final class ArrayBackedImmutableList extends ImmutableListBase {
    /**
     * Shared empty instance: a zero-length array with length 0.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(new Object[0], 0);
    /**
     * Number of live elements. It can be smaller than elements.length, and slots at or past it are
     * never read by get or copyIntoArray.
     */
    public final transient int length;
    public final transient Object[] elements;

    public ArrayBackedImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override // com.evnemex.photoalbumgallery.ImmutableListBase
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // com.evnemex.photoalbumgallery.ImmutableListBase
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // com.evnemex.photoalbumgallery.ImmutableListBase
    public final int internalArrayOffset() {
        return 0;
    }

    @Override // com.evnemex.photoalbumgallery.ImmutableListBase
    public final Object get(int i) {
        // The index is checked against length rather than the array size, so slots past length are
        // out of range.
        CoroutineLauncher.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // com.evnemex.photoalbumgallery.ImmutableListBase
    public final int size() {
        return this.length;
    }

    @Override // com.evnemex.photoalbumgallery.ImmutableListBase
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies the first length elements to the start of the target, which needs at least length
        // slots or arraycopy throws. The return is the next free index in the target, e.g. 4 for a
        // four-element list.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return 0 + i;
    }

    @Override // com.evnemex.photoalbumgallery.ImmutableListBase
    public final boolean isPartial() {
        return false;
    }
}
