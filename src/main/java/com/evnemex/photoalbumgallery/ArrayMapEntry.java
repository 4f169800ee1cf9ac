/*
 * Sorts entries by key alone, while equals and hashCode use both key and value as Map.Entry
 * requires. Two entries with equal keys therefore compare as 0 yet may be unequal.
 */
package com.evnemex.photoalbumgallery;

import java.util.Map;

/**
 * An entry in SmallSortedMap's array part; setValue is refused once the map is immutable.
 */
public final class ArrayMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public ArrayMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // The map's mutability is checked before the value is touched, so a refusal leaves the old
        // value in place.
        this.map.checkMutable();
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // Casts other to ArrayMapEntry, so comparing against anything else throws
        // ClassCastException, and a null key throws NullPointerException.
        return this.key.compareTo(((ArrayMapEntry) other).key);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(this.key, entry.getKey()) && java.util.Objects.equals(this.value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // XORs the key and value hashes, counting null as 0. For example, hashes 6 and 3 give 5,
        // matching any Map.Entry with the same pair.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
