/*
 * Adds no behaviour to SuspendLambda; the arity and completion pass unchanged to its constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of SuspendLambda.
 */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
