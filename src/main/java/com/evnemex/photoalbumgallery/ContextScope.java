/*
 * Minimal CoroutineScope that holds a fixed CoroutineContext and returns it unchanged on each
 * request.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override // com.evnemex.photoalbumgallery.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final String toString() {
        // The context is rendered with its own toString inside the parentheses.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
