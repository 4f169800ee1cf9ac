package com.evnemex.photoalbumgallery
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as NetworkSnapshot
import com.evnemex.photoalbumgallery.ComparatorHolder as AppLocaleResolver
import com.evnemex.photoalbumgallery.MutablePreferences as PreferenceSnapshot

/**
 * Collector that forwards values to [downstream].
 *
 * @param id `0` wraps the string stored under [AppLocaleResolver.VALUE_KEY] of each snapshot in a [StoredValue],
 * `1` runs the suspend block held in [state] before forwarding the value, anything else emits
 * [NetworkSnapshot.START] once, on the first positive count
 */
class GuardedFlowCollector(
    val downstream: ValueCollector,
    val state: Any?,
    val id: Int,
) : ValueCollector {

    /**
     * Selects id 2, the network branch, with the holder as state.
     */
    constructor(holder: NetworkMonitorHolder, downstream: ValueCollector) : this(downstream, holder, 2)

    /** The network branch for a library collector (FlowCollectTask's), emitted into as a ValueCollector. */
    constructor(holder: NetworkMonitorHolder, downstream: FlowCollector<*>) : this(holder, ValueCollector.of(downstream))

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val prefs = value as PreferenceSnapshot
                downstream.emit(StoredValue(prefs.get(AppLocaleResolver.VALUE_KEY) as String?))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val block = state as suspend (Any?) -> Unit
                // The block finishes before forwarding, so if it throws, downstream never receives
                // the value.
                block(value)
                downstream.emit(value)
            }
            else -> {
                val networkState = (value as Number).toInt()
                emitWithDelay(networkState)
            }
        }
    }

    suspend fun emitWithDelay(networkState: Int) {
        // Zero or negative counts emit nothing.
        if (networkState > 0) {
            val holder = state as NetworkMonitorHolder
            // The pending flag is never cleared here, so later positive counts emit nothing more.
            if (!holder.pending) {
                holder.pending = true
                downstream.emit(NetworkSnapshot.START)
            }
        }
    }
}
