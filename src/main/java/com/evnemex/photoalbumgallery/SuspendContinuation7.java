/*
 * Continuation that stores the resumed result, sets the top bit of label, and then calls
 * KtHelpers.invokeSuspendDelegate with itself.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendContinuation7 extends ContinuationBase {
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return KtHelpers.invokeSuspendDelegate(null, null, this);
    }

    protected SuspendContinuation7() {
        super(null);
    }
}
