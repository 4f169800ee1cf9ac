/*
 * Gives LaunchBlockBase another name, with a typed Continuation constructor that forwards both
 * arguments.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class CoroutineBlockWrapper extends LaunchBlockBase {
    public CoroutineBlockWrapper(Object block, Continuation completion) {
        super(block, completion);
    }
}
