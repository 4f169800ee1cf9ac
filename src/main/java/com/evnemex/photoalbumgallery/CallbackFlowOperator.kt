/*
 * Runs a stored suspending block against each collector, then fails with IllegalStateException
 * unless the block left the collector closed for sending. create rebuilds the operator around the
 * same block under new context, capacity and overflow settings.
 */
package com.evnemex.photoalbumgallery
import kotlin.Unit
import kotlinx.coroutines.channels.BufferOverflow

class CallbackFlowOperator<T>(
    private val block: suspend Completable<T>.() -> Unit,
    context: ElementContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ga<T>(context, capacity, onBufferOverflow) {
    override fun create(context: ElementContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        CallbackFlowOperator(block, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: Completable<T>) {
        collector.block()
        // The check runs only after the block returns normally, so a block that throws skips it.
        check(collector.isClosedForSend) {
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        }
    }

    fun additionalToStringProps(): String = "block[$block] -> ${super.toString()}"

    override fun toString(): String = additionalToStringProps()
}
