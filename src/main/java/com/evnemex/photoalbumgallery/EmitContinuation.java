/*
 * Holds resumption state for a suspended emit on a CoroutineCaller: invokeSuspend stores the
 * resumed value, sets the top bit of label, and re-enters collector.emit with this object as its
 * continuation.
 */
package com.evnemex.photoalbumgallery;

public final class EmitContinuation extends ContinuationBase {
    public CoroutineCaller savedCollector;
    public Object result;
    public int label;
    public Object lastValue;
    public final CoroutineCaller collector;

    public EmitContinuation(CoroutineCaller collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
