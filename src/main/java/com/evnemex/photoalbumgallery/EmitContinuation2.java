/*
 * Resumption state for a suspended FlowEmitter.emit call: it keeps the resumed value, sets the
 * sign bit of stateLabel and calls owner.emit again with itself as the continuation.
 */
package com.evnemex.photoalbumgallery;

public final class EmitContinuation2 extends ContinuationImpl {
    public FlowEmitter emitter;
    public Object savedValue;
    public Object result;
    public int stateLabel;
    public final FlowEmitter owner;

    public EmitContinuation2(FlowEmitter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
