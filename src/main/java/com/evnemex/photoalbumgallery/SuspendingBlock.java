/*
 * An abstract SuspendLambda that only forwards its arity and completion continuation to the parent
 * constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of SuspendLambda.
 */
public abstract class SuspendingBlock extends SuspendLambda {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
