/*
 * Fetches folders for the shared media filter, but only when a view model exists.
 */
package com.evnemex.photoalbumgallery

class TouchMove(val owner: MediaFolderScreen) {
    suspend operator fun invoke() {
        owner.viewModel?.fetchFolders(AlbumFragment.mediaFilter)
    }
}
