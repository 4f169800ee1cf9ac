package com.evnemex.photoalbumgallery;

import java.util.Iterator;

/**
 * Iterator over the entries of a WeakLinkedMap from start to end; told of each removal
 * (onAction), it steps past the removed entry so that iterating while removing stays safe.
 */
public abstract class BaseEntryIterator extends ActionListener2 implements Iterator {
    public MapNode next;
    public MapNode expectedEnd;

    protected BaseEntryIterator(MapNode start, MapNode expectedEnd) {
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    public abstract MapNode forward(MapNode entry);

    public abstract MapNode backward(MapNode entry);

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final void onAction(ActionTarget target) {
        MapNode entry = (MapNode) target;
        if (this.expectedEnd == entry && entry == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == entry) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.next == entry) {
            this.next = nextNode();
        }
    }

    private MapNode nextNode() {
        if (this.next == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.next);
    }

    @Override
    public final Object next() {
        MapNode result = this.next;
        this.next = nextNode();
        return result;
    }
}
