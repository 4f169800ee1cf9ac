/*
 * Declares folding, lookup by ContextKey, key removal and combination over a keyed context.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.ContinuationInterceptor;

public interface ElementContext {
    Object fold(Object initial, SuspendFunction2 operation);

    ContinuationInterceptor get(ContextKey key);

    ElementContext minusKey(ContextKey key);

    ElementContext plus(ElementContext context);
}
