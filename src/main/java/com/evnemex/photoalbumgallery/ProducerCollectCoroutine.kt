package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/** Launches [producerBody] into a Channel, then collects that channel into [flow]. */
suspend fun collectProducer(scope: CoroutineScope, flow: FlowCollector<Any?>, request: ProducerRequest) {
    // a capacity of -3 (optional channel) falls back to a buffered channel
    val channel = Channel<Any?>(
        if (request.capacity == -3) Channel.BUFFERED else request.capacity,
        request.onBufferOverflow,
    )
    // `emitAll(channel)` below is the terminal output operation
    CoroutineScope(scope.coroutineContext + request.context).launch(start = CoroutineStart.ATOMIC) {
        // ATOMIC start cannot be cancelled before the body begins, so the completion handler
        // always closes the channel.
        channel.producerBody(request)
    }.invokeOnCompletion { cause -> channel.close(cause) }
    // Returns only once the channel is closed; a producer failure passed to close is rethrown
    // here.
    flow.emitAll<Any?>(channel)
}
