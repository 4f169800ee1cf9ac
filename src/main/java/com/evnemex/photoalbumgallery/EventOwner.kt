package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator whose [emitter] turns each upstream value into emissions to a collector
 * (CollectEventLambda runs it for the latest value).
 */
class EventOwner(@JvmField val emitter: Emitter) {
    fun interface Emitter {
        suspend fun emit(collector: FlowCollector<Any?>, value: Any?)
    }
}
