/*
 * Forwards each value it is invoked with to the stored flow collector's emit.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

internal class FlowEmitLambda(private val `$flow`: FlowCollector<Any?>) {
    suspend operator fun invoke(value: Any?) {
        `$flow`.emit(value)
    }
}
