package com.evnemex.photoalbumgallery;

/**
 * An event waiting in a linked queue; next is the one queued after it.
 */
public final class QueuedEvent {
    public final Object event;
    public QueuedEvent next;

    public QueuedEvent(Object event) {
        this.event = event;
    }
}
