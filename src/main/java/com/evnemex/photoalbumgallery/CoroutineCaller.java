package com.evnemex.photoalbumgallery;

/**
 * A collector whose emit may suspend (it answers the suspension marker).
 */
public interface CoroutineCaller {
    Object emit(Object value, Continuation2 continuation);
}
