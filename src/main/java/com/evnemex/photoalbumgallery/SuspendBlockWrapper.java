/*
 * A final LaunchBlockBase that passes the block and its completion continuation straight to the
 * parent constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class SuspendBlockWrapper extends LaunchBlockBase {
    public SuspendBlockWrapper(Object block, Continuation completion) {
        super(block, completion);
    }
}
