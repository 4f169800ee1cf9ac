package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * kotlinx's Segment under the names the semaphore's segments use: getSegmentSize is the number of
 * slots, clearSlot runs when the waiter in a slot is cancelled.
 */
public abstract class LinkedSegment extends Segment {
    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void clearSlot(int index, ElementContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        clearSlot(index, context instanceof ElementContext ? (ElementContext) context : null);
    }
}
