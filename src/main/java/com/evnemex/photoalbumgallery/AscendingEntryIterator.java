package com.evnemex.photoalbumgallery;

/**
 * Entry iterator of a WeakLinkedMap: direction 0 walks from head to tail, any other from tail to
 * head.
 */
public final class AscendingEntryIterator extends BaseEntryIterator {
    public final int direction;

    public AscendingEntryIterator(MapNode start, MapNode expectedEnd, int direction) {
        super(start, expectedEnd);
        this.direction = direction;
    }

    @Override
    public final MapNode forward(MapNode entry) {
        return this.direction == 0 ? entry.next : entry.previous;
    }

    @Override
    public final MapNode backward(MapNode entry) {
        return this.direction == 0 ? entry.previous : entry.next;
    }
}
