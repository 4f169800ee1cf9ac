package com.evnemex.photoalbumgallery;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the empty coroutine context.
 */
public final class EmptyContext2 {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
