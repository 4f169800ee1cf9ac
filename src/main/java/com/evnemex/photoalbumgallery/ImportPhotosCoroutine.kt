package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun importPhotos(repository: FolderListLoader, photos: List<Any?>) {
    // withContext suspends until the sync finishes, so the album update starts only afterwards.
    withContext(Dispatchers.IO) {
        SyncMediaListContinuation(repository, photos as List<AllListModel>).run()
    }

    val config = Dispatchers.Default
    // A new scope is launched, so importPhotos returns without waiting for the album state (SetFlagTrueCoroutine).
    CoroutineScope(Dispatchers.Main).launch {
        SetFlagTrueCoroutine(null).invoke(null)
    }
}
