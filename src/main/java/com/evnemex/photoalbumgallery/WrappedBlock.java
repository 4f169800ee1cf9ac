/*
 * Passes the block and its completion continuation unchanged to LaunchBlockBase, and adds nothing
 * else.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class WrappedBlock extends LaunchBlockBase {
    public WrappedBlock(Object block, Continuation completion) {
        super(block, completion);
    }
}
