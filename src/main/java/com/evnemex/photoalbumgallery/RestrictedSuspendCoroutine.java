/*
 * Base for coroutines limited to an empty context. Its constructor rejects a non-null completion
 * whose context isn't EmptyContext2.INSTANCE but accepts a null one, and getContext always returns
 * that empty context.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendCoroutine extends ContinuationBase {
    public RestrictedSuspendCoroutine(Continuation2 continuation2) {
        super(continuation2);
        if (continuation2 != null && continuation2.getContext() != EmptyContext2.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext2.INSTANCE;
    }
}
