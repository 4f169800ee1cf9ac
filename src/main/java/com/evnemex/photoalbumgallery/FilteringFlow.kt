package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values while [predicate] accepts them. The first value it rejects is emitted and
 * sets [latch]; after that every value is forwarded without checking the predicate.
 */
internal class FilteringFlow<T>(
    private val latch: BooleanFlag,
    private val upstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once latched, the predicate is never called again, so it runs only until its first
        // rejection.
        if (latch.enabled) {
            upstream.emit(value)
            return
        }

        // Accepted values are dropped without any emission; nothing reaches upstream until the
        // predicate first returns false.
        if (!predicate(value)) {
            latch.enabled = true
            upstream.emit(value)
        }
    }
}
