/*
 * Resume frame for ColorPickerHelper.execute, which saves the resumed result and re-enters execute
 * with itself as the continuation.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendingContinuation extends CoroutineFrame {
    public int label;
    public Object result;
    public final ColorPickerHelper owner;

    public SuspendingContinuation(ColorPickerHelper helper, Continuation2 continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
