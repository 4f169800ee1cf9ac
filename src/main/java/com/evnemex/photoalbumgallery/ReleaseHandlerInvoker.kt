/*
 * Reloads items through the shared recent-photos view model, skipping this when it is null.
 */
package com.evnemex.photoalbumgallery

class RecentPhotosData {
    suspend operator fun invoke() {
        RecentPhotosFragment.viewModel?.loadItems()
    }
}
