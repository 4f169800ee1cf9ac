package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatcher under the name the project's dispatchers extend.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
}
