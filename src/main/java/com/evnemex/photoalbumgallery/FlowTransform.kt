/*
 * Applies the suspending transform to one value, then emits its result to the given collector.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransform<T, R>(
    private val transform: suspend (T) -> R,
) {
    suspend operator fun invoke(collector: FlowCollector<R>, value: T) {
        val result = transform(value)
        collector.emit(result)
    }
}
