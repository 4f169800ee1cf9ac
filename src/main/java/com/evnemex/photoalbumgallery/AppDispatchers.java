package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the IO, Default and Main dispatchers.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = background;
    public static final DispatcherBase DEFAULT = jq.OooOO0o;
    /**
     * The search refresh runs on Main: it updates views.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
