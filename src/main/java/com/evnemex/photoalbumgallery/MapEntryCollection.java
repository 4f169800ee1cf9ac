/*
 * Set view over a MapBacking that reads from and removes through the backing. With mode 0 it acts
 * as the entry set, matching Map.Entry elements by both key and value; with any other mode it acts
 * as the key set. Adding always throws. remove, removeAll and retainAll call checkIsMutable on the
 * backing before changing it, while clear delegates straight to backing.clear.
 */
package com.evnemex.photoalbumgallery;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** View of a {@link MapBacking}: its entries when mode is 0, its keys otherwise. */
public final class MapEntryCollection extends AbstractMutableSet {
    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final int mode;
    public final MapBacking backing;

    public MapEntryCollection(MapBacking backing, int mode) {
        super();
        this.mode = mode;
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        // Both modes report the backing's size, since each key has exactly one entry.
        return backing.size;
    }

    public final boolean containsEntry(Object element) {
        // A non-entry object is reported as absent rather than causing a ClassCastException.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        return backing.containsEntry(entry);
    }

    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        backing.checkIsMutable();
        // Removes only when the key is present and its stored value equals the entry's value; e.g.
        // a backing holding a=1 leaves entry a=2 alone and returns false.
        int index = backing.findKey(entry.getKey());
        if (index >= 0) {
            Object[] values = backing.valuesArray;
            Intrinsics.checkNotNull(values);
            if (Intrinsics.areEqual(values[index], entry.getValue())) {
                backing.removeKeyAt(index);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean add(Object element) {
        // In entry mode the argument is cast and null-checked before the refusal, so a null or
        // non-entry argument fails with a different exception than in key mode.
        if (mode == 0) {
            Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        if (mode == 0) {
            return containsEntry(element);
        }
        return backing.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        if (mode == 0) {
            Intrinsics.checkNotNullParameter(elements, "elements");
            return backing.containsAllEntries(elements);
        }
        return super.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        if (mode == 0) {
            return new MapBackingIterator(backing, 0);
        }
        return new MapBackingIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        if (mode == 0) {
            return removeEntry(element);
        }
        // checkIsMutable runs before the lookup, even when the key turns out to be absent.
        backing.checkIsMutable();
        int index = backing.findKey(element);
        if (index < 0) {
            return false;
        }
        backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Mutability is checked up front, before the inherited bulk operation begins.
        backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
