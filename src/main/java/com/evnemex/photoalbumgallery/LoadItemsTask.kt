package com.evnemex.photoalbumgallery

/**
 * SyncMediaListContinuation as a block, the Java form `new LoadItemsTask(source, items, null)`.
 */
class LoadItemsTask(
    private val source: ItemSource, private val items: List<MediaItem2>, completion: Any?
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = SyncMediaListContinuation(source, items).run()
}
