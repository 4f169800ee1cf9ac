package com.evnemex.photoalbumgallery;

/**
 * Context looked up and combined by ContextKey; get yields a ContinuationInterceptor.
 */
public interface ElementContext {
    Object fold(Object initial, SuspendFunction2 operation);

    ContinuationInterceptor get(ContextKey key);

    ElementContext minusKey(ContextKey key);

    ElementContext plus(ElementContext context);
}
