package com.evnemex.photoalbumgallery

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs upstream in context through a channel buffer of the given capacity and overflow mode. The
 * upstream is wrapped first, so a fusible upstream is not asked to fuse again.
 */
fun FusedFlow(capacity: Int, context: CoroutineContext, onBufferOverflow: BufferOverflow, upstream: Flow<Any?>): Flow<Any?> =
    flow { emitAll(upstream) }.buffer(capacity, onBufferOverflow).flowOn(context)
