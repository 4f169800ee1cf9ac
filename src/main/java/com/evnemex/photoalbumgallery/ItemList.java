/*
 * Wraps an ArrayList of GsonObject elements and gives it list-based equality, hashing and
 * iteration.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends GsonObject implements Iterable<GsonObject> {
    public final ArrayList<GsonObject> items;

    public ItemList() {
        this.items = new ArrayList<>();
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another ItemList whose elements match in the same order.
        return o == this || ((o instanceof ItemList) && ((ItemList) o).items.equals(this.items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public Iterator<GsonObject> iterator() {
        return this.items.iterator();
    }
}
