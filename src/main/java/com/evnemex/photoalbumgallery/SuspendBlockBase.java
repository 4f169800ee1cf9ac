/*
 * An abstract SuspendLambda that only passes its arity and completion continuation to the parent
 * constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of SuspendLambda.
 */
public abstract class SuspendBlockBase extends SuspendLambda {
    public SuspendBlockBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
