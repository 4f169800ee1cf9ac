package com.evnemex.photoalbumgallery

/**
 * Does nothing while no shared view model is set.
 */
fun flushLogs() {
    RecentItemsFragment.sharedViewModel?.loadItems()
}
