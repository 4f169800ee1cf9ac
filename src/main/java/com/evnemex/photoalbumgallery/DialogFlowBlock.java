/*
 * A subclass of LaunchBlockBase with no members of its own; its constructor passes both arguments
 * straight through.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Another name of LaunchBlockBase.
 */
public final class DialogFlowBlock extends LaunchBlockBase {
    public DialogFlowBlock(Object block, Continuation completion) {
        super(block, completion);
    }
}
