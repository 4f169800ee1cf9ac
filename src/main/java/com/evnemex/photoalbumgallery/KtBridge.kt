package com.evnemex.photoalbumgallery

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the project's suspend lambdas from Kotlin: their invoke casts the continuation to
 * Continuation2, so the Kotlin continuation is wrapped first.
 */
object KtBridge {
    @JvmStatic
    suspend fun call1(fn: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        @Suppress("UNCHECKED_CAST")
        (fn as Function1<Any?, Any?>).invoke(Continuation2.of(c))
    }

    @JvmStatic
    suspend fun call2(fn: Any?, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        @Suppress("UNCHECKED_CAST")
        (fn as Function2<Any?, Any?, Any?>).invoke(receiver, Continuation2.of(c))
    }

    /**
     * A launch block for the library: project lambdas are called with a Continuation2 and a
     * TaskScope receiver, Kotlin suspend lambdas are returned as they are.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun block2(fn: Any?): suspend CoroutineScope.() -> Unit = when {
        fn !is SuspendLambda -> fn as suspend CoroutineScope.() -> Unit
        fn.arity == 1 -> { { call1(fn) } }
        else -> { { call2(fn, ScopeRef(this)) } }
    }

    private class ScopeRef(scope: CoroutineScope) : TaskScope, CoroutineScope by scope
}
