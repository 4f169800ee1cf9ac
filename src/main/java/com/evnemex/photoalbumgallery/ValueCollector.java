package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * Receives the values of a flow; emit may suspend (it answers the suspension marker). It is
 * kotlinx's FlowCollector: Kotlin implementations write the suspend emit, Java ones also the form
 * with Continuation2, and the Continuation2 form hands on to the suspend one.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Continuation2 continuation) {
        return emit(value, (Continuation) continuation);
    }

    /** The collector itself when it is a ValueCollector, otherwise one that emits into it. */
    static ValueCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof ValueCollector) {
            return (ValueCollector) collector;
        }
        return new ValueCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
