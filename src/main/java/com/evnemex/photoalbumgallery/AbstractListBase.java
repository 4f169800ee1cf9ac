/*
 * A list base that checks a mutable flag before each mutating operation it overrides, throwing
 * UnsupportedOperationException once makeImmutable has cleared the flag and otherwise deferring to
 * AbstractList. Subclasses supply get and size and hold the elements. Equality and hashing walk
 * the elements by index through get and size.
 */
package com.evnemex.photoalbumgallery;

import com.google.protobuf.Internal;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractListBase extends AbstractList implements Internal.ProtobufList {
    /**
     * Starts true. Within this class only makeImmutable changes it, and nothing here sets it back,
     * so freezing is one-way.
     */
    public boolean mutable = true;

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    /**
     * Each overridden mutator calls this first, so a frozen list throws before AbstractList
     * touches any element.
     */
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isModifiable() {
        return this.mutable;
    }

    @Override
    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public boolean add(Object obj) {
        checkMutable();
        return super.add(obj);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * Against another RandomAccess list it compares sizes, then elements by index with equals, and
     * uses no iterators. Other List types fall back to AbstractList's iterator comparison. A null
     * element in this list throws NullPointerException inside the loop.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier formula as List.hashCode, so equal lists hash alike. For
     * elements with hashes 2 and 5: (1*31+2)*31+5 = 1028.
     */
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final boolean remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }
}
