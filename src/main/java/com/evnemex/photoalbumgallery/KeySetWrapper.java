/*
 * Set view over the keys of a MapBacking. Size, membership, adding and removing all act directly
 * on the backing, so changes show up on both sides. Bulk operations first call checkIsMutable on
 * the backing, then fall back to the element-by-element versions in AbstractMapView.
 */
package com.evnemex.photoalbumgallery;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetWrapper extends AbstractMapView implements Serializable {
    public static final KeySetWrapper EMPTY;
    public final MapBacking backing;

    static {
        MapBacking backing = MapBacking.EMPTY;
        // EMPTY wraps the shared MapBacking.EMPTY instance.
        EMPTY = new KeySetWrapper(MapBacking.EMPTY);
    }

    public KeySetWrapper(MapBacking backing) {
        RuntimeUtils.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public KeySetWrapper() {
        // Creates a new empty backing owned by this set alone.
        this(new MapBacking());
    }

    @Override
    public final int getSize() {
        // Size is read from the backing's length field, not counted.
        return this.backing.length;
    }

    @Override
    public final boolean add(Object element) {
        // add returns true only when addKey returns an index of zero or more.
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        RuntimeUtils.checkNotNullParameter(elements, "elements");
        // Mutability is checked before delegating, so the check happens even when elements is
        // empty.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBacking backing = this.backing;
        // Calling getClass here only serves to throw if backing is null.
        backing.getClass();
        return new MapBackingIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        int it;
        MapBacking backing = this.backing;
        // The mutability check comes before the search, so it applies even when the key is absent.
        backing.checkIsMutable();
        // A negative index means the key is absent, and the method then returns false without
        // changing anything.
        it = backing.findKey(element);
        if (it >= 0) {
            backing.removeKeyAt(it);
        } else {
            it = -1;
        }
        return it >= 0;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        RuntimeUtils.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        RuntimeUtils.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
