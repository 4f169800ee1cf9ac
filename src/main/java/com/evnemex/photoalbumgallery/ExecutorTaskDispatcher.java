package com.evnemex.photoalbumgallery;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * A dispatcher that runs its blocks on an Executor.
 */
public abstract class ExecutorTaskDispatcher extends ExecutorCoroutineDispatcher {
}
