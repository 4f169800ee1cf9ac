package com.evnemex.photoalbumgallery

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Preferences that an edit block may change until they are frozen ([frozen] true refuses [set]).
 */
class MutablePreferences(@JvmField val preferencesMap: MutableMap<Any?, Any?>, private val frozen: Boolean) : BooleanValue() {
    override fun set(key: ConfigKey, value: Any?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        preferencesMap[key] = value
    }

    fun get(key: ConfigKey): Any? = preferencesMap[key]
}

/** Updates the store's data with [transform] (DataLoader.load) and gives the new preferences. */
suspend fun ResultProvider2.Editor.updateData(transform: suspend (Any?) -> Any?): BooleanValue =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        @Suppress("UNCHECKED_CAST")
        load(object : SuspendFunction2 {
            override fun invoke(data: Any?, continuation: Any?): Any? =
                (transform as Function2<Any?, Continuation<Any?>, Any?>).invoke(data, continuation as Continuation<Any?>)
        }, Continuation2.of(c))
    } as BooleanValue
