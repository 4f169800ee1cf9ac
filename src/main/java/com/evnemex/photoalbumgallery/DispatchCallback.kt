package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The shared flow a sharing coroutine fills (DispatchActionLambda): [clear] resets its replay
 * cache, [accept] sets it to a value.
 */
interface DispatchCallback : MutableSharedFlow<Any?> {
    fun clear() = resetReplayCache()

    fun accept(value: Any?) {
        tryEmit(value)
    }
}

/** "No initial value": a shared flow without one is cleared rather than set. */
@JvmField
val UNDEFINED: Any = Symbol("NO_VALUE", 1)

/** Collects this upstream flow into [target]. */
suspend fun Flow2.dispatch(target: DispatchCallback) {
    @Suppress("UNCHECKED_CAST")
    (this as Flow<Any?>).collect(target)
}
