package com.evnemex.photoalbumgallery

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launch block that runs [task]: a Kotlin suspend block or one of the project's suspend
 * lambdas (through KtBridge).
 */
class SuspendBlockRunner(private val task: Any?, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        KtBridge.block2(task).invoke(scope)
    }
}
