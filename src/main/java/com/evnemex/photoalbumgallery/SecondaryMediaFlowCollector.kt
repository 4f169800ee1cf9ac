package com.evnemex.photoalbumgallery

class SecondaryMediaFlowCollector(val owner: AlbumFragment) {
    suspend operator fun invoke() {
        // Throws if viewModel is null; loads with the shared mediaFilter.
        owner.viewModel!!.fetchFolders(AlbumFragment.mediaFilter)
    }
}
