/*
 * Resumption state for ExceptionCatchingFlow.collect: invokeSuspend stores the resumed value,
 * marks label, and re-enters collect with this continuation.
 */
package com.evnemex.photoalbumgallery;

/**
 * Holds the state machine for the suspend resume operation of an ExceptionCatchingFlow.
 */
public final class SuspendResumeContinuation extends ContinuationBase {
    public ExceptionCatchingFlow callbackHolder;
    public FlowCollector callback;
    public Object result;
    public int label;
    public final ExceptionCatchingFlow owner;

    public SuspendResumeContinuation(ExceptionCatchingFlow exceptionCatchingFlow, Continuation2 completion) {
        super(completion);
        this.owner = exceptionCatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
