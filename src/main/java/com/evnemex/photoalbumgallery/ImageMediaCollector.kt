package com.evnemex.photoalbumgallery

class ImageMediaCollector(val owner: AlbumFragment) {
    // Java-style callers pass a second (continuation) argument, which is not used.
    constructor(owner: AlbumFragment, continuation: Any?) : this(owner)

    suspend operator fun invoke() {
        // Always loads image folders, ignoring mediaFilter; throws without viewModel.
        val mediaType = MediaType2.IMAGE
        (owner.viewModel!!.fetchFolders(mediaType))
    }
}
