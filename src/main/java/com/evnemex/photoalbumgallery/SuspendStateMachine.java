/*
 * Continuation object for GlBitmapView.awaitRenderedBitmap that holds its label and resume result
 * between suspensions.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendStateMachine extends ContinuationImpl {
    public GlBitmapView caller;
    public Mutex pendingCall;
    public Object result;
    public int label;
    public final GlBitmapView outer;

    public SuspendStateMachine(GlBitmapView view, Continuation completion) {
        super(completion);
        this.outer = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, which marks the call as a resumption of
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitRenderedBitmap(this);
    }
}
