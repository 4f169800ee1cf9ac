/*
 * Gives ContinuationImpl another name; the constructor hands the completion continuation straight
 * to it.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of ContinuationImpl.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
