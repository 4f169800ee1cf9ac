/*
 * Gives LaunchBlockBase another name. The completion is taken as Object and cast, so a
 * non-Continuation fails with ClassCastException.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class ContinuationBlock extends LaunchBlockBase {
    public ContinuationBlock(Object block, Object completion) {
        super(block, (Continuation) completion);
    }
}
