package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * A LaunchBlockBase, also the base of suspend lambdas.
 */
public class SuspendTask extends LaunchBlockBase {
    public SuspendTask(Object block, Continuation completion) {
        super(block, completion);
    }

    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
