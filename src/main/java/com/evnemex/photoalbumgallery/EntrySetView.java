/*
 * Presents a sorted entry map as a Set of its entries, backed by one of two map classes chosen by
 * variant. Each operation checks variant and casts backingMap to the matching class. Adding,
 * removing and clearing through the set therefore change the map itself, and size and iteration
 * read from it.
 */
package com.evnemex.photoalbumgallery;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView extends AbstractSet {
    // 0: backed by SortedEntryMap, otherwise by SortedEntryMap2
    public int variant;
    /**
     * The variant and this map must agree; a variant of 0 paired with a SortedEntryMap2 fails with
     * ClassCastException on first use.
     */
    public final AbstractMap backingMap;

    // Variant 1 constructor
    public EntrySetView(SortedEntryMap2 map) {
        this(map, 1);
    }

    // Variant 0 constructor
    public EntrySetView(SortedEntryMap map) {
        this(map, 0);
    }

    /**
     * Accepts any variant with any AbstractMap, unlike the two typed constructors, which fix the
     * variant at 0 or 1.
     */
    public EntrySetView(AbstractMap map, int variant) {
        this.variant = variant;
        this.backingMap = map;
    }

    /**
     * Adds only when contains is false, and contains compares values rather than keys. An entry
     * whose key already maps to a different value still reaches putValue and returns true.
     */
    public final boolean addEntry(Map.Entry entry) {
        boolean result = false;
        if (variant == 0) {
            if (!contains(entry)) {
                ((SortedEntryMap) backingMap).putValue((Comparable) entry.getKey(), entry.getValue());
                result = true;
            }
        } else {
            if (!contains(entry)) {
                ((SortedEntryMap2) backingMap).putValue((Comparable) entry.getKey(), entry.getValue());
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean add(Object element) {
        return addEntry((Map.Entry) element);
    }

    @Override
    public final void clear() {
        if (variant == 0) {
            ((SortedEntryMap) backingMap).clearEntries();
        } else {
            ((SortedEntryMap2) backingMap).clearEntries();
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean result = false;
        if (variant == 0) {
            Map.Entry entry = (Map.Entry) element;
            Object currentValue = ((SortedEntryMap) backingMap).getValueForKey(entry.getKey());
            Object entryValue = entry.getValue();
            // Matches on identity or equals, so two null values compare equal. If getValueForKey
            // yields null for a key, an entry holding null for that key counts as contained.
            if (currentValue == entryValue || (currentValue != null && currentValue.equals(entryValue))) {
                result = true;
            }
        } else {
            Map.Entry entry = (Map.Entry) element;
            Object currentValue = ((SortedEntryMap2) backingMap).getValueForKey(entry.getKey());
            Object entryValue = entry.getValue();
            if (currentValue == entryValue || (currentValue != null && currentValue.equals(entryValue))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public Iterator iterator() {
        if (variant == 0) {
            return new SortedEntryIterator((SortedEntryMap) backingMap);
        } else {
            return new SortedEntryIterator((SortedEntryMap2) backingMap);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean result = false;
        if (variant == 0) {
            Map.Entry entry = (Map.Entry) element;
            // Removal goes by key, but only after the whole entry has matched. An entry with the
            // right key and a different value is left in place, and false is returned.
            if (contains(entry)) {
                ((SortedEntryMap) backingMap).removeComparableKey(entry.getKey());
                result = true;
            }
        } else {
            Map.Entry entry = (Map.Entry) element;
            if (contains(entry)) {
                ((SortedEntryMap2) backingMap).removeComparableKey(entry.getKey());
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int size() {
        if (variant == 0) {
            return ((SortedEntryMap) backingMap).computeSize();
        } else {
            return ((SortedEntryMap2) backingMap).computeSize();
        }
    }
}
