/*
 * Forwards every value of a Room observable query to the collector; Room reruns callable whenever
 * a named table changes.
 */
package com.evnemex.photoalbumgallery

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.concurrent.Callable

internal class ShowFlowTask<R>(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val tableNames: Array<out String>,
    private val callable: Callable<R>,
) {
    @Suppress("EXPERIMENTAL_API_USAGE")
    suspend operator fun invoke(collector: FlowCollector<R>) {
        // Keeps collection inside the caller's coroutine, so cancelling the caller stops the query
        // flow.
        coroutineScope {
            // Only the array's declared type changes here; createFlow expects Array<String>.
            @Suppress("UNCHECKED_CAST")
            collector.emitAll(CoroutinesRoom.createFlow(database, inTransaction, tableNames as Array<String>, callable))
        }
    }
}
