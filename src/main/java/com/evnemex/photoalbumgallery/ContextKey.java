/*
 * Marker subtype of the Kotlin coroutine context key that adds no members.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}
