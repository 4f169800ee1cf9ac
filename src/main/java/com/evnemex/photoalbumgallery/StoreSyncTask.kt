/*
 * Copies an upstream flow into a shared flow on the schedule given by a SharingStarted policy.
 * Eagerly collects at once and Lazily after the first subscriber. Any other policy follows its
 * commands, which start, stop or reset the shared flow from its subscription count.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class StoreSyncTask<T>(
    private val started: SharingStarted,
    private val upstream: Flow<T>,
    private val shared: MutableSharedFlow<T>,
    private val initialValue: Any?
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Wait for the first subscriber before collecting
                shared.subscriptionCount.first { it > 0 }
                // Once started under Lazily, collection continues even after every subscriber
                // leaves.
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    when (command) {
                        // collectLatest cancels this collection when the next distinct command
                        // arrives, and distinctUntilChanged keeps a repeated START from restarting
                        // it.
                        SharingCommand.START -> upstream.collect(shared)
                        SharingCommand.STOP -> {}
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            // A null initialValue means there is none, so the replay cache is
                            // cleared; otherwise the initial value is emitted into it.
                            if (initialValue == null) shared.resetReplayCache()
                            else shared.tryEmit(initialValue as T)
                        }
                    }
                }
        }
    }
}
