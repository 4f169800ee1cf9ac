package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the wrapped action only; the receiving scope is ignored.
 */
class LaunchBlock(private val action: suspend () -> Unit) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
