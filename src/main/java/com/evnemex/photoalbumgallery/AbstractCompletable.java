package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx's AbstractCoroutine under the names its subclasses use: resumeDirect runs when the job
 * completes (afterCompletion), afterResume when it is resumed as a continuation, and a
 * cancellable (scoped) coroutine rethrows its failure to its caller. context is the coroutine's
 * own context.
 */
public abstract class AbstractCompletable extends AbstractCoroutine {
    public final CoroutineContext context;

    public AbstractCompletable(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    public void afterResume(Object state) {
        super.afterResume(state);
    }

    public void resumeDirect(Object state) {
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeDirect(state);
    }

    public boolean isCancellable() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isCancellable();
    }

    /** As a stack frame, a coroutine names no source line. */
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
