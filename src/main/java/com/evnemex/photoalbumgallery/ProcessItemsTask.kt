package com.evnemex.photoalbumgallery

/**
 * syncFolderModels as a block, the Java form `new ProcessItemsTask(source, items, null)`.
 */
class ProcessItemsTask(
    private val source: ItemSource, private val items: List<MediaItem2>, completion: Any?
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = syncFolderModels(source, items)
}
