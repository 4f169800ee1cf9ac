package com.evnemex.photoalbumgallery

/**
 * Does nothing while no shared view model is set.
 */
fun flushLogs() {
    RecentItemsFragment.sharedViewModel?.loadItems()
}

/**
 * flushLogs as a block, the Java form `new FlushLogsCoroutine(null)`.
 */
class FlushLogsCoroutine(completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = flushLogs()
}
