/*
 * Adds nothing to ContinuationImpl; subclasses pass their completion continuation straight up to
 * its constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of ContinuationImpl.
 */
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
