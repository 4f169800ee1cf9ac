/*
 * Presents an ImmutableMap's keys as a collection. Iteration and array copying go through the
 * given list, while membership and size are answered by the map itself.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public final class MapKeySet extends ImmutableCollection2 {
    public final transient ImmutableListBase list;
    public final transient ImmutableMap map;

    @Override
    public final boolean isPartialView() {
        return true;
    }

    public MapKeySet(ImmutableMap immutableMap, ImmutableList immutableList) {
        this.map = immutableMap;
        this.list = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by the lookup result, so a key whose mapped value is null counts
        // as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from a cast to ArgumentList; any other ImmutableMap makes this throw
        // ClassCastException.
        return ((ArgumentList) this.map).size;
    }
}
