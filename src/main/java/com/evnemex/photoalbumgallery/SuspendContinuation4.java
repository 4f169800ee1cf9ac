/*
 * Continuation state for a suspended emit: invokeSuspend stores the resumed result, sets the
 * label's sign bit, and re-enters KotlinRuntime.emitAll with itself.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendContinuation4
extends ContinuationBase {
    public EmitCollector collector;
    public EmitChannel channel;
    public Object result;
    public EmitFlow flow;
    public int label;

    protected SuspendContinuation4() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return KotlinRuntime.emitAll(null, null, this);
    }
}
