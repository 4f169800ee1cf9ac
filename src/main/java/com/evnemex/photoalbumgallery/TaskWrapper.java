/*
 * A final LaunchBlockBase that hands the block and its completion continuation straight to the
 * parent constructor.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class TaskWrapper extends LaunchBlockBase {
    public TaskWrapper(Object block, Continuation completion) {
        super(block, completion);
    }
}
