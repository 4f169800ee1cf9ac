package com.evnemex.photoalbumgallery

import kotlin.Unit

/**
 * Loads the recent-items screen's folder grid (all media) into its FolderViewModel3.
 * Java callers pass a second (continuation) argument, which is not used.
 */
class InitialLoadBlock(private val fragment: RecentItemsFragment) : suspend () -> Unit {
    constructor(fragment: RecentItemsFragment, completion: Any?) : this(fragment)

    override suspend fun invoke() {
        fragment.viewModel?.fetchFolders(MediaType2.ALL)
    }
}
