/*
 * Presents the values of a MapBacking as a live Collection. Reads, clearing and removals go
 * straight to the backing store, so changes show through in both directions. Adding is refused
 * because a value cannot enter the map without a key. Removal of a single value scans the backing
 * arrays directly, while bulk removal uses AbstractCollection's loop over this collection's
 * iterator.
 */
package com.evnemex.photoalbumgallery;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection implements Collection, SingleItemListener {
    public final MapBacking backing;

    public MapValuesCollection(MapBacking backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    /**
     * Always throws. addAll below first rejects a null argument and then throws as well.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    /**
     * The getClass call only forces a null check on the local before the iterator is built over
     * the same backing store.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        MapBacking mapBacking = this.backing;
        mapBacking.getClass();
        return new MapBackingIterator(mapBacking, 2);
    }

    /**
     * checkIsMutable runs before any search, so it applies even when the value is absent.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        MapBacking mapBacking = this.backing;
        mapBacking.checkIsMutable();
        boolean z = false;
        int i = -1;
        int i2 = mapBacking.length;
        // Scans slots from the highest index down and skips any slot whose hashes entry is
        // negative. Only the first match is removed, so with duplicate values the highest live
        // slot goes. For example, values [a, b, a] in slots 0 to 2 with remove(a) removes slot 2
        // and returns true. A length of 0 makes the index -1 at once, and the method returns
        // false.
        do {
            i2--;
            if (i2 < 0) {
                break;
            }
            if (mapBacking.hashes[i2] >= 0) {
                Object[] objArr = mapBacking.valuesArray;
                Intrinsics.checkNotNull(objArr);
                if (Intrinsics.areEqual(objArr[i2], obj)) {
                    i = i2;
                    break;
                }
            }
        } while (i2 != 0);
        if (i >= 0) {
            mapBacking.removeAt(i);
            z = true;
        }
        return z;
    }

    /**
     * Checks mutability before delegating, so refusal happens even for an empty argument.
     * AbstractCollection then removes matches through this class's iterator.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.backing.size;
    }
}
