package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The number of slots in use of an AbstractSharedFlow, as a StateFlow. The last count is the last
 * buffered entry, buffer[(head + bufferSize - 1) and (buffer.size - 1)], as AbstractSharedFlow reads it.
 */
class SubscriptionCounter private constructor(
    private val count: MutableStateFlow<Int>
) : StateFlow<Int> by count {
    @JvmField var buffer: Array<Any?>? = arrayOf(count.value)
    @JvmField var replayIndex = 0L
    @JvmField var head = 0L
    @JvmField var bufferSize = 1

    constructor(initialCount: Int) : this(MutableStateFlow(initialCount))

    /** Stores the new count and publishes it to the collectors. */
    fun updateCount(newCount: Int) {
        buffer!![0] = newCount
        count.value = newCount
    }
}
