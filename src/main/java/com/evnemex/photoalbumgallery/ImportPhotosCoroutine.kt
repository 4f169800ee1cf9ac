package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun importPhotos(repository: FolderListLoader, photos: List<Any?>) {
    // withContext suspends until the sync finishes, so the album update starts only afterwards.
    withContext(Dispatchers.IO) {
        syncMediaList(repository, photos)
    }

    val config = Dispatchers.Default
    // A new scope is launched, so importPhotos returns without waiting for updateAlbumState.
    CoroutineScope(Dispatchers.Main).launch {
        updateAlbumState()
    }
}
