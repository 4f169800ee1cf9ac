package com.evnemex.photoalbumgallery

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * A buffered channel: its elements are kept by kotlinx's Channel ([channel]);
 * [onUndeliveredElement] gets each element that is dropped without being received.
 */
open class ChannelCore(capacity: Int, @JvmField val onUndeliveredElement: ActionCallback?) : CompositeListener2 {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement?.let { f -> { e: Any? -> f.invoke(e); Unit } })

    /** The library channel expands its buffer within each operation, so there is nothing left to wait for. */
    @Suppress("UNUSED_PARAMETER")
    fun waitExpandBufferCompletion(globalIndex: Long) {
    }

    override fun closeChannel(th: Throwable?): Boolean = channel.close(th)

    /** Sends at once if there is room: true when the element was taken. */
    override fun offerValue(obj: Any?): Any = channel.trySend(obj).isSuccess

    override fun invokeOnClose(handler: MultiCallback) = channel.invokeOnClose { handler.invoke(it) }

    override fun isClosedForSend(): Boolean = channel.isClosedForSend

    override fun sendValue(obj: Any?, continuation: Continuation2<Any?>): Any? =
        suspend { channel.send(obj) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun awaitResult(awaitContext: AwaitContext): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(awaitContext)

    override fun takeResult(): Any? = channel.tryReceive().getOrNull()

    override fun cancelWith(cause: CancellationException?) = channel.cancel(cause)

    override fun iterator(): FlowIterator = object : FlowIterator, ChannelIterator<Any?> by channel.iterator() {}
}
