package com.evnemex.photoalbumgallery

class AllMediaCollector(val owner: AlbumFragment) {
    suspend operator fun invoke() {
        // Always loads all folders, ignoring mediaFilter; throws without viewModel.
        val mediaType = MediaType2.ALL
        (owner.viewModel!!.fetchFolders(mediaType))
    }
}
