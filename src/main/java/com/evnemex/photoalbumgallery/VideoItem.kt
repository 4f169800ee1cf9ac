/*
 * Wraps one saveMediaItem call as a no-argument suspend function, so Java code can build it now
 * and run it later inside a coroutine. The fields only hold the arguments until invoke runs.
 */
package com.evnemex.photoalbumgallery

import android.net.Uri
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity

/**
 * saveMediaItem as a block, the Java form `new VideoItem(activity, data, ..., mimeType, null)`.
 */
class VideoItem(
    private val activity: ShowSingleItemActivity,
    private val data: String,
    private val displayName: String,
    private val title: String,
    private val contentUri: Uri,
    private val storageId: String,
    private val albumId: String?,
    private val bucketDisplayId: String,
    private val size: String,
    private val dateModified: Long,
    private val mimeType: String,
    completion: Any?
) : suspend () -> kotlin.Unit {
    /**
     * Each invoke saves again with the same values, because nothing here guards against repeated
     * calls.
     */
    override suspend fun invoke() = saveMediaItem(
        activity, data, displayName, title, contentUri, storageId, albumId, bucketDisplayId, size,
        dateModified, mimeType
    )
}
