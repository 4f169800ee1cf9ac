package com.evnemex.photoalbumgallery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** What an [ExceptionCatchingFlow] does with an upstream failure: it may emit into the collector. */
typealias ExceptionHandler = suspend FlowCollector<*>.(Throwable) -> Unit

/**
 * Upstream failures reach the handler together with the collector, so it can emit fallback values.
 */
internal class ExceptionCatchingFlow<out T>(private val upstream: Flow<T>, private val exceptionHandler: ExceptionHandler) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // only failures of the upstream flow are handed to the handler
        val exception = upstream.catchUpstreamException(collector)
        if (exception != null) {
            exceptionHandler(collector, exception)
        }
    }
}

/**
 * Collects this flow into [collector] through kotlinx's catch operator: a failure of this flow is
 * given back, while a failure of the collector itself is thrown on.
 */
internal suspend fun <T> Flow<T>.catchUpstreamException(collector: FlowCollector<T>): Throwable? {
    var failure: Throwable? = null
    catch { failure = it }.collect(collector)
    return failure
}
