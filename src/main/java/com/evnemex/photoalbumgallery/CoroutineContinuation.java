/*
 * Resume frame for MediaLoader.getInstallationInfo, which stores the resumed result and calls back
 * into that method with itself as the continuation.
 */
package com.evnemex.photoalbumgallery;

public final class CoroutineContinuation extends CoroutineFrame {
    public Object pending;
    public int label;
    public final MediaLoader owner;
    public Object result;

    public CoroutineContinuation(MediaLoader mediaLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = mediaLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the saved state travels in this frame.
        return this.owner.getInstallationInfo(null, this);
    }
}
