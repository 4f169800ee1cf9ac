package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the IO dispatcher under several names, and the Default dispatcher.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher BACKGROUND = background;
    public static final CoroutineDispatcher defaultPolicy = background;
    public static final TaskDispatcher defaultDispatcher = jq.OooOO0o;
}
