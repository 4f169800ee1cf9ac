package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * A LaunchBlockBase, also the base of suspend lambdas.
 */
public class SuspendBlock extends LaunchBlockBase {
    public SuspendBlock(Object block, Continuation completion) {
        super(block, completion);
    }

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
