package com.evnemex.photoalbumgallery

import android.provider.MediaStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MediaStoreObserverLoader(
    private val source: ItemSource
) {

    suspend fun observe(producer: ProducerScope<List<ItemData>?>) {
        try {
            val imageObserver = ImageContentObserver(producer, source)
            source.appContext.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, imageObserver
            )
            val videoObserver = VideoContentObserver(producer, source)
            source.appContext.contentResolver.registerContentObserver(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoObserver
            )
            // This is sent after both observers are registered, so collectors get the current list
            // before any change arrives.
            val list = source.preferences.currentItems()
            producer.trySend(list)
            // This suspends until the producer closes or is cancelled, then unregisters both
            // observers.
            producer.awaitClose {
                source.appContext.contentResolver
                    .unregisterContentObserver(imageObserver)
                source.appContext.contentResolver
                    .unregisterContentObserver(videoObserver)
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
