package com.evnemex.photoalbumgallery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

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
