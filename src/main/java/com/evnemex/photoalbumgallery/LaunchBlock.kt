package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Runs the wrapped action only; the receiving scope is ignored.
 */
class LaunchBlock(private val action: suspend () -> Unit) : suspend CoroutineScope.() -> Unit {
    /**
     * Runs a project suspend lambda, the Java form `new LaunchBlock(block, null)`.
     */
    constructor(block: Any?, completion: Any?) : this({ KtBridge.call1(block) })

    /**
     * Runs pre, then bg on IO, then post with bg's result.
     */
    constructor(pre: Function0<*>, post: Function1<*, *>, bg: Function0<*>, completion: Any?) : this({
        pre()
        @Suppress("UNCHECKED_CAST")
        (post as Function1<Any?, *>)(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { bg() })
    })

    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
