package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * State of a suspended named function, on the Kotlin continuation machinery.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
