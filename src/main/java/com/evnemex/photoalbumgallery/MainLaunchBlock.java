/*
 * Adds nothing of its own; its constructor hands the block and the completion straight to
 * LaunchBlockBase.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class MainLaunchBlock extends LaunchBlockBase {
    public MainLaunchBlock(Object block, Continuation completion) {
        super(block, completion);
    }
}
