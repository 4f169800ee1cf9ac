/*
 * Sorted map that keeps its first maxArraySize entries in key order in a list of ArrayMapEntry,
 * found by binary search, and any larger keys in a TreeMap overflow. Every list key stays below
 * every overflow key. When the list is full, an insert pushes the list's largest entry into the
 * overflow, and a removal from the list pulls the overflow's smallest entry back. Keys must
 * implement Comparable. Both containers start as empty placeholders and are replaced by real
 * collections on the first write. Once isImmutable is set, every mutator throws
 * UnsupportedOperationException through checkMutable.
 */
package com.evnemex.photoalbumgallery;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends SortedEntryMap {
    public static final int DEFAULT_VERSION = 0;
    /**
     * Capacity of the list; keys whose insertion point reaches it go to the overflow map.
     */
    public final int maxArraySize;
    public List entryList;
    public Map overflowMap;
    public boolean isImmutable;
    /**
     * Created on the first call to getEntrySet and reused afterward.
     */
    public volatile EntrySetView entrySetView;
    /**
     * Descending view of the overflow TreeMap, reassigned whenever that TreeMap is created.
     */
    public Map descendingOverflowMap;

    public SmallSortedMap(final int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    public final int getArraySize() {
        return this.entryList.size();
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearchInArray(final Comparable k) {
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            final int compareTo = k.compareTo(((ArrayMapEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            // Midpoint of the remaining range; from here on, size serves as the upper bound.
            final int n = (i + size) / 2;
            final int compareTo2 = k.compareTo(((ArrayMapEntry) this.entryList.get(n)).key);
            if (compareTo2 < 0) {
                size = n - 1;
            } else if (compareTo2 > 0) {
                i = n + 1;
            } else {
                return n;
            }
        }
        // At loop exit i is the insertion point, encoded as a negative number so that index 0
        // stays distinguishable from a hit.
        return -(i + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clearEntries() {
        this.checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    public final boolean isKeyPresent(final Object o) {
        final Comparable comparable = (Comparable) o;
        // The overflow map is consulted only when the key is not in the list.
        return this.binarySearchInArray(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final boolean equalsMap(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }
        final SmallSortedMap smallSortedMap = (SmallSortedMap) o;
        final int size = this.computeSize();
        if (size != smallSortedMap.computeSize()) {
            return false;
        }
        final int arraySize = this.getArraySize();
        // Maps split at different points can still hold equal contents, so the general entry set
        // comparison decides.
        if (arraySize != smallSortedMap.getArraySize()) {
            return this.getEntrySet().equals(smallSortedMap.getEntrySet());
        }
        for (int i = 0; i < arraySize; ++i) {
            if (!this.getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                return false;
            }
        }
        // When every entry is in the list, both overflow maps are empty and need no comparison.
        return arraySize == size || this.overflowMap.equals(smallSortedMap.overflowMap);
    }

    public final Set getEntrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this);
        }
        return this.entrySetView;
    }

    public final Object getValueForKey(final Object o) {
        final Comparable comparable = (Comparable) o;
        final int binarySearchInArray = this.binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return ((ArrayMapEntry) this.entryList.get(binarySearchInArray)).value;
        }
        return this.overflowMap.get(comparable);
    }

    public final Map.Entry getEntryAt(final int n) {
        return (Map.Entry) this.entryList.get(n);
    }

    public final Iterable getOverflowEntries() {
        return this.overflowMap.isEmpty() ? CursorUtils.EMPTY_ITERABLE : this.overflowMap.entrySet();
    }

    public final SortedMap getOrCreateOverflowMap() {
        this.checkMutable();
        // The empty placeholder is replaced on the first overflow write by a TreeMap and its
        // descending view.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            final TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    public final int computeHashCode() {
        final int arraySize = this.getArraySize();
        int hashCode = 0;
        for (int i = 0; i < arraySize; ++i) {
            hashCode += this.entryList.get(i).hashCode();
        }
        // Adds the overflow map's hash, which for a Java Map is the sum of its entry hashes, so
        // the result is the sum over every entry.
        return (this.overflowMap.size() > 0) ? (hashCode + this.overflowMap.hashCode()) : hashCode;
    }

    public final Object removeComparableKey(final Object key) {
        this.checkMutable();
        final Comparable comparable = (Comparable) key;
        final int binarySearchInArray = this.binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return this.removeArrayEntryAt(binarySearchInArray);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    public final Object putEntry(final Comparable comparable, final Object value) {
        this.checkMutable();
        int binarySearchInArray = this.binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            // An existing key keeps its position; only the value changes, and the old value is
            // returned.
            return ((ArrayMapEntry) this.entryList.get(binarySearchInArray)).setValue(value);
        }
        this.checkMutable();
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            // Allocated with capacity maxArraySize, the most entries the list ever holds.
            this.entryList = new ArrayList(this.maxArraySize);
        }
        // Decodes the insertion point from the negative search result.
        binarySearchInArray = -(binarySearchInArray + 1);
        if (binarySearchInArray >= this.maxArraySize) {
            // Example: with maxArraySize 2 and list [a, c], putting d gives insertion point 2, so
            // d goes straight to the overflow map.
            return this.getOrCreateOverflowMap().put(comparable, value);
        }
        // A full array pushes its last entry into the overflow map.
        if (this.entryList.size() == this.maxArraySize) {
            // Continuing the example, putting b gives insertion point 1; the full list first moves
            // c to the overflow, leaving [a], and then becomes [a, b].
            final ArrayMapEntry lastEntry = (ArrayMapEntry) this.entryList.remove(this.maxArraySize - 1);
            this.getOrCreateOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entryList.add(binarySearchInArray, new ArrayMapEntry(this, comparable, value));
        // A new key returns null, as Map.put does for an absent key.
        return null;
    }

    public final Object removeArrayEntryAt(final int i) {
        this.checkMutable();
        final Object value = ((ArrayMapEntry) this.entryList.remove(i)).value;
        // Refill the array with the smallest overflow entry.
        if (!this.overflowMap.isEmpty()) {
            // A TreeMap iterates in ascending order, so the first entry holds the smallest
            // overflow key, which belongs at the end of the list.
            final Iterator iterator = this.getOrCreateOverflowMap().entrySet().iterator();
            final Map.Entry entry = (Map.Entry) iterator.next();
            this.entryList.add(new ArrayMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }

    public final int computeSize() {
        return this.entryList.size() + this.overflowMap.size();
    }

    @Override
    public final void clear() {
        this.clearEntries();
    }

    @Override
    public final boolean containsKey(final Object o) {
        return this.isKeyPresent(o);
    }

    @Override
    public final Set entrySet() {
        return this.getEntrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        return this.equalsMap(o);
    }

    @Override
    public final Object get(final Object o) {
        return this.getValueForKey(o);
    }

    @Override
    public final int hashCode() {
        return this.computeHashCode();
    }

    @Override
    public final Object put(final Object k, final Object v) {
        return this.putEntry((Comparable) k, v);
    }

    @Override
    public final Object remove(final Object o) {
        return this.removeComparableKey(o);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }
}
