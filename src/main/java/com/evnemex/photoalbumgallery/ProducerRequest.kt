package com.evnemex.photoalbumgallery

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.SendChannel

/**
 * A flow that produces its values into a channel (collectProducer): the producer runs in
 * [context] and sends into a channel of [capacity] with [onBufferOverflow]; [collectTo] is its body.
 */
abstract class ProducerRequest(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) {
    abstract suspend fun collectTo(channel: SendChannel<Any?>)
}

/** Runs the producer body of [request], sending into this channel. */
suspend fun SendChannel<Any?>.producerBody(request: ProducerRequest) = request.collectTo(this)
