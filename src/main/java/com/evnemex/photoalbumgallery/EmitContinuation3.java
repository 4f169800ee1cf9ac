/*
 * Continuation for a suspended emit on a CollectingEmitter: on resume it keeps the result, flags
 * the label, and calls emit again with itself so the emitter resumes where it left off.
 */
package com.evnemex.photoalbumgallery;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingEmitter flow;

    public EmitContinuation3(CollectingEmitter flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
