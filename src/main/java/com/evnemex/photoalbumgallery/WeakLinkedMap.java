/*
 * Insertion-ordered map stored as a doubly linked list of MapNode, with lookups done by a linear
 * scan that compares keys with equals. Each iterator created by iterator() is recorded in a
 * WeakHashMap. remove notifies those iterators through onAction before unlinking the node, so an
 * in-progress iteration can step past it. Iterators that are no longer referenced drop out of the
 * weak map on their own. equals, hashCode and toString all walk the entries in insertion order
 * through iterator(), so each of these calls also registers an iterator.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakLinkedMap implements Iterable {
    /**
     * Keys are live iterators and the Boolean values are placeholders; the weak keys let unused
     * iterators be garbage collected.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public MapNode head;
    public int size = 0;
    public MapNode tail;

    public MapNode findNode(Object obj) {
        for (MapNode node = this.head; node != null; node = node.next) {
            // The stored key's equals is called, so each lookup costs time proportional to the
            // number of entries.
            if (node.key.equals(obj)) {
                return node;
            }
        }
        return null;
    }

    // Returns the existing value if the key is present; otherwise appends a new node and returns null.
    public Object put(Object obj, Object obj2) {
        MapNode findNode = findNode(obj);
        if (findNode != null) {
            return findNode.value;
        }
        // New entries are appended at the tail, so iteration order is insertion order; for
        // example, put(a), put(b), put(a) returns a's value and leaves the order a, b.
        MapNode node = new MapNode(obj, obj2);
        // size counts nodes and changes only when a node is actually added or removed.
        this.size++;
        MapNode lastNode = this.tail;
        if (lastNode == null) {
            this.head = node;
            this.tail = node;
        } else {
            lastNode.next = node;
            node.previous = lastNode;
            this.tail = node;
        }
        return null;
    }

    public Object remove(Object obj) {
        MapNode findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        // Iterators are notified before the links are rewritten or cleared, so they can still read
        // the removed node's neighbours.
        this.size--;
        // Live iterators are told about the removal so they can step past the node.
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((ActionListener2) it.next()).onAction(findNode);
            }
        }
        // Removing the first node moves head, and removing the last node moves tail; removing the
        // only node leaves both head and tail null.
        MapNode previousNode = findNode.previous;
        if (previousNode != null) {
            previousNode.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        MapNode nextNode = findNode.next;
        if (nextNode != null) {
            nextNode.previous = previousNode;
        } else {
            this.tail = previousNode;
        }
        // The removed node's links are cleared after unlinking, so it no longer points into the
        // list.
        findNode.next = null;
        findNode.previous = null;
        return findNode.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakLinkedMap)) {
            return false;
        }
        WeakLinkedMap weakLinkedMap = (WeakLinkedMap) obj;
        // Maps of different sizes are unequal without walking any entries.
        if (this.size != weakLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = weakLinkedMap.iterator();
        while (true) {
            BaseEntryIterator entryIterator = (BaseEntryIterator) it;
            if (entryIterator.hasNext()) {
                BaseEntryIterator entryIterator2 = (BaseEntryIterator) it2;
                if (entryIterator2.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object next = entryIterator2.next();
                    // Entries are compared pairwise in order, so two maps holding the same entries
                    // in different orders are not equal.
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        return false;
                    }
                    continue;
                }
            }
            // Equal only when both iterators are exhausted together.
            return (entryIterator.hasNext() || ((BaseEntryIterator) it2).hasNext()) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            BaseEntryIterator entryIterator = (BaseEntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // The sum of entry hashes does not depend on order, so maps that are equal always get
            // the same hash.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Each new iterator registers itself so that a later remove can notify it.
        AscendingEntryIterator ascendingIterator = new AscendingEntryIterator(this.head, this.tail, 0);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            BaseEntryIterator entryIterator = (BaseEntryIterator) it;
            if (entryIterator.hasNext()) {
                sb.append(((Map.Entry) entryIterator.next()).toString());
                // A separator is added only when another entry follows, giving "[]" for an empty
                // map.
                if (entryIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
