package com.evnemex.photoalbumgallery;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A sorted map whose smallest entries sit in an array and the rest in an overflow map
 * (SmallSortedMap); EntrySetView and SortedEntryIterator read it through these members.
 */
public abstract class SortedEntryMap extends AbstractMap {
    public abstract void clearEntries();

    public abstract Object getValueForKey(Object key);

    public abstract Object removeComparableKey(Object key);

    public abstract int computeSize();

    public abstract int getArraySize();

    public abstract Map.Entry getEntryAt(int index);

    public abstract Object removeArrayEntryAt(int index);

    public abstract Iterable getOverflowEntries();

    public Object putValue(Comparable key, Object value) {
        return put(key, value);
    }
}
