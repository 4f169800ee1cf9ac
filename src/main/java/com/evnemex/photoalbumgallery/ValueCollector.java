package com.evnemex.photoalbumgallery;

/**
 * Receives the values of a flow; emit may suspend (it answers the suspension marker).
 */
public interface ValueCollector {
    Object emit(Object value, Continuation2 continuation);
}
