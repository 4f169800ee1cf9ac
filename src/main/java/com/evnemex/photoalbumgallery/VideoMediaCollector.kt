package com.evnemex.photoalbumgallery

class VideoMediaCollector(val owner: AlbumFragment) {
    suspend operator fun invoke() {
        // Always loads video folders, ignoring mediaFilter; throws without viewModel.
        val mediaType = MediaType2.VIDEO
        (owner.viewModel!!.fetchFolders(mediaType))
    }
}
