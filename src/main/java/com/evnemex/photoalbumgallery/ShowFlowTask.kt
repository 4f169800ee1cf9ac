package com.evnemex.photoalbumgallery

import androidx.room.RoomDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

internal class ShowFlowTask<R>(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val tableNames: Array<out String>,
    private val callable: Callable<R>,
) {
    @Suppress("EXPERIMENTAL_API_USAGE")
    suspend operator fun invoke(collector: FlowCollector<R>) {
        // coroutineScope waits for the query job launched inside it, and cancels that job when
        // collection fails or the caller is cancelled.
        coroutineScope {
            ChannelQueryFlow(inTransaction, database, collector, tableNames, callable).run(scope = this)
        }
    }
}
