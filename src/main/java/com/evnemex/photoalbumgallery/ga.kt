package com.evnemex.photoalbumgallery

import kotlinx.coroutines.channels.BufferOverflow

/**
 * A channel-backed flow's settings (context, capacity, overflow policy) and its producer block:
 * [create] fuses it with other settings, [collect] runs the block in a producer scope.
 */
abstract class ga<T>(
    @JvmField val context: ElementContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) {
    abstract fun create(context: ElementContext, capacity: Int, onBufferOverflow: BufferOverflow): ga<T>

    abstract suspend fun collect(collector: Completable<T>)

    override fun toString(): String = "context=$context, capacity=$capacity, onBufferOverflow=$onBufferOverflow"
}
