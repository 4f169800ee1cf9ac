package com.evnemex.photoalbumgallery

class SecondaryMediaFlowCollector(val owner: AlbumFragment) {
    // Java callers pass a second (continuation) argument, which is not used.
    constructor(owner: AlbumFragment, continuation: Any?) : this(owner)

    suspend operator fun invoke() {
        // Throws if viewModel is null; loads with the shared mediaFilter.
        owner.viewModel!!.fetchFolders(AlbumFragment.mediaFilter)
    }
}
