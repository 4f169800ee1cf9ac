package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a coroutine is started in.
 */
public interface ExecutionContext extends CoroutineContext {
}
