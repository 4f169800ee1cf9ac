/*
 * Wraps either one stored value or a suspending emitter block as a cold Flow.
 */
package com.evnemex.photoalbumgallery

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.Unit

class ValueOrBlockFlow : Flow<Any?> {
    /**
     * 0 means source is a ValueSource emitted as-is; 1 means source is an emitter block.
     */
    val kind: Int
    val source: Any

    constructor(
        valueSource: ValueSource
    ) {
        this.kind = 0
        source = valueSource
    }

    constructor(suspendFunction2: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 1
        source = suspendFunction2
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 emits the stored value once
            0 -> collector.emit(source)
            else -> {
                // Any kind but 0 runs the stored block in a new flow on each collect.
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
