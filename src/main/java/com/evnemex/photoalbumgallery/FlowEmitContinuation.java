package com.evnemex.photoalbumgallery;

public final class FlowEmitContinuation extends ContinuationImpl {
    public FilteringFlow sharedFlow;
    public Object lastValue;
    public Object result;
    public int label;

    public final FilteringFlow collector;

    public FlowEmitContinuation(FilteringFlow flow, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so emit resumes from the saved state instead of starting over
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
