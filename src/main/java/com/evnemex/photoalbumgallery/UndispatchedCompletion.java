package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * The undispatched coroutine that took over restoring a thread context.
 */
public final class UndispatchedCompletion {
    public final UndispatchedCoroutine<?> coroutine;

    public UndispatchedCompletion(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the caller still has to restore the thread context itself. */
    public boolean isTransparent() {
        return coroutine.clearThreadContext();
    }
}
