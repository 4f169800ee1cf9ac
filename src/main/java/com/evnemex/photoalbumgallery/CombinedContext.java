package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;

/**
 * A context of one element in front of the rest (left): get and minusKey look at element first,
 * fold visits left, then element.
 */
public final class CombinedContext implements ElementContext {
    public final Object element;
    public final ElementContext left;

    public CombinedContext(Object element, Object left) {
        this.element = element;
        this.left = (ElementContext) left;
    }

    private CoroutineContext.Key keyOf(Object element) {
        if (element instanceof ContinuationInterceptor) {
            return ((ContinuationInterceptor) element).getKey();
        }
        return ((CoroutineContext.Element) element).getKey();
    }

    @Override
    public Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public kotlin.coroutines.ContinuationInterceptor get(ContextKey key) {
        if (keyOf(this.element) == key && this.element instanceof kotlin.coroutines.ContinuationInterceptor) {
            return (kotlin.coroutines.ContinuationInterceptor) this.element;
        }
        return this.left.get(key);
    }

    @Override
    public ElementContext minusKey(ContextKey key) {
        if (keyOf(this.element) == key) {
            return this.left;
        }
        ElementContext newLeft = this.left.minusKey(key);
        return newLeft == this.left ? this : new CombinedContext(this.element, newLeft);
    }

    /** Adds context's elements one by one, the interceptor kept outermost (MultiFunction kind 4). */
    @Override
    public ElementContext plus(ElementContext context) {
        return (ElementContext) context.fold(this, MultiFunction.FOUR);
    }
}
