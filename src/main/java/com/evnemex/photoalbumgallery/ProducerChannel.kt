package com.evnemex.photoalbumgallery

import kotlinx.coroutines.channels.SendChannel

/**
 * The channel of a producer coroutine.
 */
class ProducerChannel(channel: SendChannel<Any?>) : SendChannelBase(channel)
