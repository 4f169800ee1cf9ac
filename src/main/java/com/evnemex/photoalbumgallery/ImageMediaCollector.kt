package com.evnemex.photoalbumgallery

class ImageMediaCollector(val owner: AlbumFragment) {
    suspend operator fun invoke() {
        // Always loads image folders, ignoring mediaFilter; throws without viewModel.
        val mediaType = MediaType2.IMAGE
        (owner.viewModel!!.fetchFolders(mediaType))
    }
}
