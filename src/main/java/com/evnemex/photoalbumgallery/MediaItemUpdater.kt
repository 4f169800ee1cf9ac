/*
 * Applies new values for the item at the activity's current index: it first patches that item in
 * the in-memory list, then writes the record through the image DAO, then sets LiveDataHolder, and
 * finally shows the new display name in the title view. The title is read back from the list, so
 * it shows the value set here. If mediaItems is null, all four list assignments are skipped.
 */
package com.evnemex.photoalbumgallery

import android.net.Uri
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MediaItemUpdater(
    private val activity: ShowSingleItemActivity,
    private val data: String,
    private val displayName: String,
    private val title: String,
    private val contentUri: Uri,
    private val storageId: String,
    private val resolution: String,
    private val bucketDisplayId: String,
    private val size: String,
    private val dateModified: Long,
    private val mimeType: String,
) {

    suspend fun update() {
        activity.mediaItems?.get(activity.currentIndex)?.data = data
        activity.mediaItems?.get(activity.currentIndex)?.displayName = displayName
        activity.mediaItems?.get(activity.currentIndex)?.title = title
        activity.mediaItems?.get(activity.currentIndex)?.contentUri = contentUri.toString()
        GalleryDatabase.getDatabase(activity.applicationContext).getImageDao().apply {
            // insertAllList takes the continuation as its last argument, so the current
            // continuation it is passed in. update() then suspends until the insert resumes it, or
            // goes on at once if the call returns a value directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { insertAllList(displayName,
                storageId, data, resolution,
                bucketDisplayId, size,
                dateModified, mimeType, contentUri.toString(), title, it
            )
            }
        }
        // Observers of LiveDataHolder.liveData are signalled only after the database write
        // returns.
        LiveDataHolder.liveData.value = true
        // Reads displayName back from the list rather than the parameter, so the title becomes
        // null when mediaItems is null.
        activity.binding.topActions.titleView.text =
            activity.mediaItems?.get(activity.currentIndex)?.displayName
    }
}
