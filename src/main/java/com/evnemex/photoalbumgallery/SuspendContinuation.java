package com.evnemex.photoalbumgallery;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InsetsBuilder owner;

    public SuspendContinuation(InsetsBuilder insetsBuilder, Continuation2 continuation) {
        super(continuation);
        this.owner = insetsBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label before re-entering load with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
