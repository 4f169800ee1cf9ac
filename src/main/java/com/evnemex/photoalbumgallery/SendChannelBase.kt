package com.evnemex.photoalbumgallery

import kotlinx.coroutines.channels.SendChannel

/**
 * A channel that Java code sends to without suspending; trySend gives the channel's result.
 */
open class SendChannelBase(@JvmField val channel: SendChannel<Any?>) {
    fun trySend(element: Any?): Any? = channel.trySend(element)
}
