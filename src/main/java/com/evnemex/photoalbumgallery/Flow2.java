package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A Flow whose collect takes the project's FlowCollector; collecting it as a library Flow
 * wraps the library collector and continuation.
 */
public interface Flow2 extends Flow {
    Object collect(FlowCollector collector, Continuation2 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect((FlowCollector) collector::emit, Continuation2.of(continuation));
    }
}
