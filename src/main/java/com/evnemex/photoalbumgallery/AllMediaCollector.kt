package com.evnemex.photoalbumgallery

class AllMediaCollector(val owner: AlbumFragment) {
    // Java-style callers pass a second (continuation) argument, which is not used.
    constructor(owner: AlbumFragment, continuation: Any?) : this(owner)

    suspend operator fun invoke() {
        // Always loads all folders, ignoring mediaFilter; throws without viewModel.
        val mediaType = MediaType2.ALL
        (owner.viewModel!!.fetchFolders(mediaType))
    }
}
