/*
 * Creates a LaunchBlockBase under this name, passing the block and completion straight to its
 * constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class BackgroundLaunchBlock extends LaunchBlockBase {
    public BackgroundLaunchBlock(Object block, Continuation completion) {
        super(block, completion);
    }
}
