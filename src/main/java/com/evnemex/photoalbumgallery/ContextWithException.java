/*
 * Coroutine context that carries a Throwable next to a wrapped context. Fold, get, minusKey and
 * plus all forward to the wrapped context unchanged, so lookups never see the exception field, and
 * the contexts returned by plus and minusKey are the wrapped context's results, which no longer
 * carry it.
 */
package com.evnemex.photoalbumgallery;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithException implements CoroutineContext {

    public final Throwable exception;

    public final CoroutineContext context;

    public ContextWithException(CoroutineContext context, Throwable exception) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return context.fold(obj, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return context.plus(coroutineContext);
    }
}
