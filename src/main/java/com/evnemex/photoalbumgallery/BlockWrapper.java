/*
 * Subclass of LaunchBlockBase that adds nothing; its constructor hands block and completion
 * straight up.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class BlockWrapper extends LaunchBlockBase {
    public BlockWrapper(Object block, Continuation completion) {
        super(block, completion);
    }
}
