package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * kotlinx's Segment under the name the channel's segments extend: onCancellation(index, context)
 * runs when the waiter in a cell is cancelled.
 */
public abstract class ConcurrentSegment extends Segment {
    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract void onCancellation(int index, ElementContext context);

    /** The library's coroutine context is no ElementContext; the undelivered-element handler then reports to the global one. */
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        onCancellation(index, context instanceof ElementContext ? (ElementContext) context : null);
    }
}
