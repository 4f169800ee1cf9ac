/*
 * Passes the block and completion straight to LaunchBlockBase and adds no state.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class IoLaunchBlock extends LaunchBlockBase {
    public IoLaunchBlock(Object block, Continuation completion) {
        super(block, completion);
    }
}
