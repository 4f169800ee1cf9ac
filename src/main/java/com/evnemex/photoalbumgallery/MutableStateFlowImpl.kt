/*
 * Holds one value that can be updated concurrently and streamed to collectors, with only changed
 * values emitted. The value sits in _state and is accessed through STATE_UPDATER, with null stored
 * as ConsensusSupport.NULL_VALUE. Every write goes through updateState, which swaps the value
 * under the lock and then marks each collector slot pending. Each collector loops: it reads the
 * state, emits it if it differs from the last one, and waits on its slot.
 */
package com.evnemex.photoalbumgallery

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

@OptIn(InternalCoroutinesApi::class)
internal class MutableStateFlowImpl(
    initialState: Any
) : AbstractSharedFlow(), MutableStateFlow<Any?>, Flow<Any?>, FusibleFlow<Any?> {

    /**
     * Never null, because null values are encoded as ConsensusSupport.NULL_VALUE.
     */
    @Volatile
    private var _state: Any

    /**
     * Even means no notify loop is running; odd means one is. A concurrent update adds 2, so the
     * value stays odd, e.g. 0→1 on begin, →3 on a second update, then 4 when the loop ends.
     */
    private var sequence = 0

    final override var value: Any?
        get() {
            // Maps the sentinel back to null.
            return STATE_UPDATER.get(this).takeIf { it !== ConsensusSupport.NULL_VALUE }
        }
        set(value) {
            updateState(value)
        }

    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Sets update only while the current value equals expect.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean = synchronized(this) {
        // expect is encoded the same way as the state, and values are compared with equals, not
        // identity.
        if (STATE_UPDATER.get(this) != (expect ?: ConsensusSupport.NULL_VALUE)) {
            false
        } else {
            updateState(update)
            true
        }
    }

    final override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as StateSlot
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Starting at null forces the first pass to emit the current value.
            var oldState: Any? = null
            while (true) {
                val newState: Any = STATE_UPDATER[this]
                // Throws if the collector's job was cancelled, so collection stops even when the
                // value never changes.
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(newState.takeIf { it !== ConsensusSupport.NULL_VALUE })
                    oldState = newState
                }
                // Waits until updateState marks this slot pending after a change.
                slot.awaitPending()
            }
        } finally {
            freeSlot(slot)
        }
    }

    init {
        _state = initialState
    }


    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    /**
     * Always succeeds, because updating never suspends.
     */
    override fun tryEmit(value: Any?): Boolean {
        updateState(value)
        return true
    }

    override suspend fun emit(value: Any?) {
        updateState(value)
    }

    override fun newSlot(): StateSlot = StateSlot()

    override fun newSlotArray(): Array<ResultProvider?> = arrayOfNulls(2)

    /**
     * Extra buffering is redundant for state conflation, e.g. capacity 1 with DROP_OLDEST returns
     * this. Any other combination, such as capacity 10 with SUSPEND, gets wrapped in FusedFlow.
     */
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<Any?> = when {
        (capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST ->
            this
        // -3 is the "optional channel" capacity
        (capacity == Channel.RENDEZVOUS || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND ->
            this
        else ->
            FusedFlow(capacity, context, onBufferOverflow, this)
    }


    private fun updateState(value: Any?) {
        val newState = value ?: ConsensusSupport.NULL_VALUE
        var curSequence: Int
        var curSlots: Array<ResultProvider?>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            // An equal value skips both the store and the notification.
            if (oldState == newState) return // Don't do anything if value is not changing
            STATE_UPDATER.set(this, newState)
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Update is already in process, notify it, and return
                sequence = curSequence + 2
                return
            }
            // Begin update "transaction"
            sequence = curSequence + 1
            curSlots = slots
        }

        // Notify collectors outside of the lock until no further update came in meanwhile
        while (true) {
            // Slots are marked outside the lock; free slots are null entries and are skipped.
            curSlots?.forEach {
                (it as StateSlot?)?.makePending()
            }
            synchronized(this) {
                // Unchanged sequence means no update arrived during this pass; otherwise the loop
                // runs again with the newest slots.
                if (sequence == curSequence) {
                    sequence = curSequence + 1 // make sequence even again
                    return
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    companion object {
        /**
         * Binds to the field by name "_state", which must stay volatile and keep this name for
         * newUpdater to succeed.
         */
        private val STATE_UPDATER: AtomicReferenceFieldUpdater<MutableStateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                MutableStateFlowImpl::class.java, Any::class.java, "_state"
            )
    }
}
