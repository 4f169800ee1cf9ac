/*
 * Wraps a MediaItemUpdater built from the given fields as a suspend block whose call runs the
 * update; completion is accepted for the Java form but is never used.
 */
package com.evnemex.photoalbumgallery

import android.net.Uri
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity

/**
 * MediaItemUpdater as a block, the Java form `new ImageItem(activity, data, ..., mimeType, null)`.
 */
class ImageItem(
    activity: ShowSingleItemActivity, data: String, displayName: String, title: String, contentUri: Uri,
    storageId: String, resolution: String, bucketDisplayId: String, size: String, dateModified: Long,
    mimeType: String, completion: Any?
) : suspend () -> kotlin.Unit {
    private val updater = MediaItemUpdater(
        activity, data, displayName, title, contentUri, storageId, resolution, bucketDisplayId, size,
        dateModified, mimeType
    )

    /**
     * Each call runs the same updater again.
     */
    override suspend fun invoke() = updater.update()
}
