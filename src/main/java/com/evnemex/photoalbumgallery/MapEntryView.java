/*
 * Presents one slot of an IndexedHashMap as a Map.Entry. The key is captured once at construction,
 * and the value is always looked up again on read. When the map exposes a backing Map, get and set
 * go straight to it. Otherwise the cached slot index is checked against the key and searched again
 * if it went stale.
 */
package com.evnemex.photoalbumgallery;

import java.util.Map;

public final class MapEntryView implements Map.Entry {
    public int index;
    public final Object key;
    public final IndexedHashMap map;

    public MapEntryView(IndexedHashMap indexedHashMap, int i) {
        this.map = indexedHashMap;
        Object obj = IndexedHashMap.ABSENT;
        // Keeping the key rather than only the index lets the entry find its slot again after the
        // map's arrays shift.
        this.key = indexedHashMap.keyAt(i);
        this.index = i;
    }

    public final boolean matchesEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) obj;
            Object thaMapObject = other.getKey();
            Object thisMapObject = this.key;
            // Follows the Map.Entry contract: equal only to another entry whose key and value both
            // match.
            if (CoroutineBuilders.equal(thisMapObject, thaMapObject) && CoroutineBuilders.equal(getValue(), other.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final int hashEntry() {
        Object obj = getValue();
        Object thisKey = this.key;
        int i = 0;
        // A null key or value counts as hash 0. Example: key hash 5 and value hash 3 give 5 ^ 3 =
        // 6, as Map.Entry.hashCode requires.
        int hashCode = thisKey == null ? 0 : thisKey.hashCode();

        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode ^ i;
    }

    public final String formatEntry() {
        return ((Object) this.key) + "=" + getValue();
    }

    // re-resolves the cached index when the backing arrays have changed
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        IndexedHashMap indexedHashMap = this.map;
        // The index is searched again when it was marked absent, is past the current size, or now
        // holds a different key.
        if (i == -1 || i >= indexedHashMap.size() || !CoroutineBuilders.equal(obj, indexedHashMap.keyAt(this.index))) {
            Object obj2 = IndexedHashMap.ABSENT;
            // When the key has left the map, this stores -1, which getValue and setValue treat as
            // absent.
            this.index = indexedHashMap.indexOf(obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return matchesEntry(obj);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Object value;
        IndexedHashMap indexedHashMap = this.map;
        Map backingMap = indexedHashMap.backingMap();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A removed key reads as null, the same as a key mapped to null.
        if (i == -1) {
            value = null;
        } else {
            value = indexedHashMap.valueAt(i);
        }
        return value;
    }

    @Override
    public final int hashCode() {
        return hashEntry();
    }

    @Override
    public final Object setValue(Object value) {

        IndexedHashMap indexedHashMap = this.map;
        Map backingMap = indexedHashMap.backingMap();

        Object obj = this.key;
        if (backingMap != null) {
            return backingMap.put(obj, value);
        }
        refreshIndex();
        int i = this.index;
        // If the key was removed, setValue puts it back through put and reports null as the old
        // value.
        if (i == -1) {
            indexedHashMap.put(obj, value);
            return null;
        }
        Object valueAt = indexedHashMap.valueAt(i);
        // Writes straight into the values array at the slot, so the key's position does not
        // change.
        indexedHashMap.valuesArray()[this.index] = value;
        return valueAt;
    }

    @Override
    public final String toString() {
        return formatEntry();
    }
}
