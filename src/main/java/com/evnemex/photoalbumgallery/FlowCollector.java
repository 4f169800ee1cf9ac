package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;

/**
 * The project's name for a flow collector with the Continuation2 form of emit; as a ValueCollector it is
 * also kotlinx's FlowCollector, whose suspend emit it hands to the Continuation2 form.
 */
public interface FlowCollector extends ValueCollector {
    @Override
    Object emit(Object value, Continuation2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, Continuation2.of(continuation));
    }
}
