package com.evnemex.photoalbumgallery;

/**
 * Buffer settings: replay count, buffer capacity, overflow mode and the callback for dropped
 * entries.
 */
public final class SharedFlowBuffer {
    public final int replay;
    public final int capacity;
    public final int overflowMode;
    public final Object onDrop;

    public SharedFlowBuffer(int replay, int capacity, int overflowMode, Object onDrop) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflowMode = overflowMode;
        this.onDrop = onDrop;
    }
}
