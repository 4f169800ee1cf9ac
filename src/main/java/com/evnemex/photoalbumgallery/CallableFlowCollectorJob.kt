package com.evnemex.photoalbumgallery

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.Callable

/**
 * Keeps [tableObserver] registered on [database] while draining [flow]; every received signal
 * re-runs [callable] and sends its result to [channel].
 */
internal suspend fun <R> callableFlowCollectorJob(
    database: ObservableDatabase,
    tableObserver: TableObserver,
    flow: ReceiveChannel<*>,
    callable: Callable<R>,
    channel: SendChannel<R>,
) {
    // Registering before the first signal is read means table changes made while the callable runs
    // still produce a new signal.
    database.invalidationTracker.addObserver(tableObserver)
    try {
        val iterator = flow.iterator()
        while (iterator.hasNext()) {
            // The signal's value is ignored; only its arrival triggers a re-run.
            iterator.next()
            val result = callable.call()
            channel.send(result)
        }
    } finally {
        // This runs even when the callable throws or the coroutine is cancelled, so the observer
        // never outlives the loop.
        database.invalidationTracker.removeObserver(tableObserver)
    }
}
