package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

// Forwards values downstream and records any exception thrown there before rethrowing it.
class SafeCollector2(
    val downstream: FlowCollector<Any?>,
    val context: CoroutineContext2
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Recorded before rethrowing, so the context still holds the failure after it
            // propagates upstream.
            context.lastException = e
            throw e
        }
    }
}
