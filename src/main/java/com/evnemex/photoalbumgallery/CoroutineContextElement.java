package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context under the project's name.
 */
public interface CoroutineContextElement extends CoroutineContext.Element {
}
