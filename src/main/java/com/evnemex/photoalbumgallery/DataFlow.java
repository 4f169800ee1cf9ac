package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.flow.Flow;

/**
 * A library Flow seen as the project's Flow2: each library emission goes to the project's
 * collector with the continuation wrapped as a Continuation2.
 */
public final class DataFlow implements Flow2 {
    public final Flow flow;

    public DataFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        return this.flow.collect((value, c) -> collector.emit(value, Continuation2.of(c)), continuation);
    }
}
