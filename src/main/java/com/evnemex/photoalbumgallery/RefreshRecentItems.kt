/*
 * Reloads the shared recent-items view model, or returns when none is set.
 */
package com.evnemex.photoalbumgallery

suspend fun refreshRecentItems() {
        val instance: RecentItemsViewModel = RecentItemsFragment.sharedViewModel ?: return
        instance.loadItems()
    }
