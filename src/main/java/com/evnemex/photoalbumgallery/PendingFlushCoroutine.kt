package com.evnemex.photoalbumgallery

/**
 * Does nothing while RecentPhotosFragment has no viewModel.
 */
internal suspend fun flushPending() {
    RecentPhotosFragment.viewModel?.loadItems()
}
