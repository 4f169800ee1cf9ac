/*
 * Routes values of several flows through one collector class, choosing by kind what to do with
 * each value. The target's type has to fit the kind: a FlowCollector for 0 and 1, a
 * LatestValueHolder for any other kind, or the cast fails.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

/** Collector shared by several flows; [kind] selects what is done with each value. */
class CollectingEmitter(
    private val target: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind 0 unwraps a store state, kind 1 wraps each list in a ListSnapshot, and any other
        // kind stores the value as a TrackedValue in the target's latest field.
        when (kind) {
            0 -> {
                // Unwraps a store state and passes its data downstream
                val downstream = target as FlowCollector<Any?>
                // Error states rethrow their stored exception to the collector and emit nothing
                // downstream.
                when (val state = value as State<*>) {
                    is ReadException -> throw state.readException
                    is Final -> throw state.finalException
                    is Data -> downstream.emit(state.value)
                    is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                val downstream = target as FlowCollector<Any?>
                downstream.emit(ListSnapshot(value as List<*>))
            }
            else -> {
                (target as LatestValueHolder).latest.set(value as TrackedValue)
            }
        }
    }
}
