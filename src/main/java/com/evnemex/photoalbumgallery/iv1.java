/*
 * Passes arity and completion unchanged to SuspendLambda and declares no members of its own.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of SuspendLambda.
 */
public abstract class iv1 extends SuspendLambda {
    public iv1(int arity, Continuation completion) {
        super(arity, completion);
    }
}
