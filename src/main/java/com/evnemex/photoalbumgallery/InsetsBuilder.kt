package com.evnemex.photoalbumgallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository of the recent grid: load() reads every media row the gallery database holds, off the
 * main thread, as the MediaItem rows that the grid, its sort and its date grouping read.
 */
class InsetsBuilder(@JvmField val dao: Any?) {
    suspend fun load(): List<Any?> = withContext(Dispatchers.IO) {
        val query = PooledQuery.obtain(0, "SELECT * FROM AllListModel")
        // The rows as the grid lists them (MediaItem).
        @Suppress("UNCHECKED_CAST")
        (MediaItemQueryCallable(dao as FolderDao, query, 0).call() as List<MediaItem2>).map { it.toMediaItem() }
    }
}

/** An AllListModel row as the lists' MediaItem (dateModified in seconds, as text). */
fun MediaItem2.toMediaItem() = MediaItem(storageId, data, bucketDisplayName, bucketDisplayId, displayName, duration, size,
    resolution, dateModified?.toString(), mimeType, mediaType, title, contentUri, parentPath, isFavorite)
