package com.evnemex.photoalbumgallery;

public interface FlowCollector {
    Object emit(Object value, Continuation2 continuation);
}
