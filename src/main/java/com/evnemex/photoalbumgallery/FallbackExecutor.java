package com.evnemex.photoalbumgallery;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DefaultExecutor;

/**
 * Runs delayed tasks that an event loop hands over, on kotlinx's DefaultExecutor thread.
 */
public final class FallbackExecutor {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private FallbackExecutor() {
    }

    /** Runs task once its nanoTime is reached, counted from now (nanoseconds). */
    public final void schedule(long now, HeapNode task) {
        long delay = TimeUnit.NANOSECONDS.toMillis(Math.max(0L, task.nanoTime - now));
        DefaultExecutor.INSTANCE.invokeOnTimeout(delay, task, EmptyCoroutineContext.INSTANCE);
    }
}
