/*
 * Serves as the producer block of a flow of MediaItem2 lists. It registers one ContentObserver for
 * MediaStore images and one for videos, giving each the producer and source so they can push
 * changes. It then sends the current items from preferences once and suspends until the flow's
 * channel closes, when both observers are removed.
 */
package com.evnemex.photoalbumgallery

import android.provider.MediaStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MediaStoreObserverLoader(
    private val source: ItemSource
) : suspend (ProducerScope<List<MediaItem2>?>) -> kotlin.Unit {

    /** The form ItemSource builds as the callbackFlow block; the completion is not used. */
    constructor(source: ItemSource, completion: Any?) : this(source)

    /**
     * Delegates to observe so an instance can be passed wherever a suspending producer lambda is
     * expected.
     */
    override suspend fun invoke(producer: ProducerScope<List<MediaItem2>?>) = observe(producer)

    suspend fun observe(producer: ProducerScope<List<MediaItem2>?>) {
        try {
            val imageObserver = ImageContentObserver(producer, source)
            // Passing true also reports changes to descendant URIs, such as single items under the
            // collection.
            source.appContext.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, imageObserver
            )
            val videoObserver = VideoContentObserver(producer, source)
            source.appContext.contentResolver.registerContentObserver(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoObserver
            )
            val list = source.preferences.currentItems()
            // trySend never suspends, and its result is ignored, so this first list is dropped if
            // the channel cannot take it.
            producer.trySend(list)
            // Suspends until the channel closes or the collector cancels, then unregisters both
            // observers so they stop sending to a closed producer.
            producer.awaitClose {
                source.appContext.contentResolver
                    .unregisterContentObserver(imageObserver)
                source.appContext.contentResolver
                    .unregisterContentObserver(videoObserver)
            }
        } catch (e: Exception) {
            e.message
            // Rethrowing makes the flow fail with the original exception.
            throw e
        }
    }
}
