package com.evnemex.photoalbumgallery;

/**
 * The heap of delayed tasks of an event loop; timeNow is the time its tasks were last checked at.
 */
public final class LongValue extends NodeHeap {
    public long timeNow;

    public LongValue(long timeNow) {
        this.timeNow = timeNow;
    }
}
