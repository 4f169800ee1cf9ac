package com.evnemex.photoalbumgallery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The Kotlin Continuation under the name the coroutine bodies cast to.
 */
public interface Continuation2<T> extends Continuation<T> {

    /**
     * Returns the continuation itself when it already is a Continuation2, otherwise a wrapper
     * that forwards to it.
     */
    static Continuation2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements Continuation2<Object> {
        public final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
