/*
 * Marker subtype of the Kotlin coroutine context element that adds no members.
 */
package com.evnemex.photoalbumgallery;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
