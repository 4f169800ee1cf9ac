package com.evnemex.photoalbumgallery

/**
 * Does nothing while RecentPhotosFragment has no viewModel.
 */
internal suspend fun flushPending() {
    RecentPhotosFragment.viewModel?.loadItems()
}

/**
 * flushPending as a block, the Java form `new PendingFlushCoroutine(null)`.
 */
class PendingFlushCoroutine(completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() = flushPending()
}
