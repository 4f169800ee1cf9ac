package com.evnemex.photoalbumgallery

class DefaultMediaFlowCollector(val owner: AlbumFragment) : suspend () -> kotlin.Unit {
    // Java callers pass a second (continuation) argument, which is not used.
    constructor(owner: AlbumFragment, continuation: Any?) : this(owner)

    // A launched block (ContinuationBlock) runs it as a suspend function.
    override suspend fun invoke() {
        // Throws if viewModel is null; loads with the shared mediaFilter.
        owner.viewModel!!.fetchFolders(AlbumFragment.mediaFilter)
    }
}
