package com.evnemex.photoalbumgallery

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import kotlin.Unit

internal class ChannelQueryFlow<R>(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val collector: FlowCollector<R>,
    private val tableNames: Array<out String>,
    private val callable: Callable<R>,
) {
    @Suppress("EXPERIMENTAL_API_USAGE", "DEPRECATION")
    suspend fun run(scope: CoroutineScope) {
        // The observer signals this channel on table changes; the initial signal runs the first query.
        val channel = Channel<Unit>(Channel.CONFLATED)
        val observer = TableObserver(tableNames, channel)
        // This first signal makes the first query run at once, before any table change; the
        // conflated channel merges later signals into one.
        channel.trySend(Unit)

        val context = scope.coroutineContext[TransactionKey]
        Analytics.logTransaction(context)

        val warmupContext = if (inTransaction) {
            CursorUtils.flowInTransaction(database)
        } else {
            CursorUtils.flowNotInTransaction(database)
        }
        // Rendezvous channel: the query job suspends until the collector takes each result, so a
        // slow collector holds back later queries.
        val values = Channel<R>()
        // Queries run on the database dispatcher and their results are handed over through [values].
        scope.launch(warmupContext) {
            QueryObserverJob(database, observer, channel, callable, values).run()
        }

        // Suspends here for as long as values stays open.
        collector.emitAll(channel = values)
    }
}
