/*
 * Walks a WeakLinkedMap from its head along next links and returns each node itself. onAction can
 * move the position back to the predecessor of the node it is given, so the next call to next
 * resumes from there.
 */
package com.evnemex.photoalbumgallery;

import java.util.Iterator;

public final class LinkedNodeIterator extends ActionListener2 implements Iterator {
    public MapNode current;
    public final WeakLinkedMap owner;
    /**
     * True until the first call to next, and again after the node being held is stepped back past
     * the head; while it is true, hasNext tests owner.head instead of current.next.
     */
    public boolean atStart = true;

    public LinkedNodeIterator(WeakLinkedMap weakLinkedMap) {
        super();
        this.owner = weakLinkedMap;
    }

    @Override
    public final void onAction(ActionTarget target) {
        MapNode linkedNode = (MapNode) target;
        MapNode linkedNode2 = this.current;
        // Reacts only to the node currently held. Example: holding B in A-B-C, current becomes A
        // and the next call yields A.next. Holding A instead resets to the start state, and next
        // begins again from head.
        if (linkedNode == linkedNode2) {
            MapNode linkedNode3 = linkedNode2.previous;
            this.current = linkedNode3;
            this.atStart = linkedNode3 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.owner.head != null;
        }
        MapNode linkedNode = this.current;
        // Reports no further element when current is null or is the last node.
        return (linkedNode == null || linkedNode.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.owner.head;
        } else {
            MapNode linkedNode = this.current;
            // Past the end, current becomes null and null is returned; no NoSuchElementException
            // is thrown.
            this.current = linkedNode != null ? linkedNode.next : null;
        }
        return this.current;
    }
}
