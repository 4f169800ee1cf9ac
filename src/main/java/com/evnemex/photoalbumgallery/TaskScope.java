package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineScope;

/**
 * The CoroutineScope under the name some coroutine bodies cast their receiver to.
 */
public interface TaskScope extends CoroutineScope {
}
