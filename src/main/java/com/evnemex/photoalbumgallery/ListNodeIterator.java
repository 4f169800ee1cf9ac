/*
 * Fail-fast iterator over BaseMap's circular node chain, which starts and ends at the header
 * sentinel. nextEntry advances one node per call and records it so that remove can unlink it.
 */
package com.evnemex.photoalbumgallery;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ListNodeIterator implements Iterator {
    public final BaseMap list;
    public MapNode nextNode;
    public MapNode lastReturned;
    public int expectedModCount;

    /**
     * Takes a snapshot of modCount so that a change made outside this iterator is caught on the
     * next step.
     */
    public ListNodeIterator(BaseMap l) {
        list = l;
        nextNode = l.header.next;
        lastReturned = null;
        expectedModCount = l.modCount;
    }

    public final MapNode nextEntry() {
        MapNode e = nextNode;
        // Reaching the header means the chain is used up: with nodes A and B, the third call lands
        // on the header and throws.
        if (e == list.header)
            throw new NoSuchElementException();
        if (list.modCount != expectedModCount)
            throw new ConcurrentModificationException();
        nextNode = e.next;
        return lastReturned = e;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != list.header;
    }

    @Override
    public final void remove() {
        MapNode e = lastReturned;
        if (e == null)
            throw new IllegalStateException();
        list.removeNode(e, true);
        // Cleared so that calling remove twice in a row throws IllegalStateException.
        lastReturned = null;
        // Resync with the list's current count so that this iterator's own removal is not reported
        // as a concurrent change on the next step.
        expectedModCount = list.modCount;
    }
}
