package com.evnemex.photoalbumgallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository of the recent grid: load() reads every media row the gallery database holds, off the
 * main thread.
 */
class InsetsBuilder(@JvmField val dao: Any?) {
    suspend fun load(): List<Any?> = withContext(Dispatchers.IO) {
        val query = PooledQuery.obtain(0, "SELECT * FROM AllListModel")
        // The rows as the grid lists them (MediaItem).
        @Suppress("UNCHECKED_CAST")
        FolderRepository.items(MediaItemQueryCallable(dao as FolderDao, query, 0).call() as List<MediaItem2>)
    }
}
