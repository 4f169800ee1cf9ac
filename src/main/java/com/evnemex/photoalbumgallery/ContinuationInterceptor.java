package com.evnemex.photoalbumgallery;

/**
 * An element of an ElementContext, found and replaced by its key (the interceptor when its key is
 * ActivityBase.KEY).
 */
public interface ContinuationInterceptor extends ElementContext {
    ContextKey getKey();
}
