package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The continuation of a collector waiting in its slot for the next value.
 */
public interface SlotContinuation extends CancellableContinuation {
}
