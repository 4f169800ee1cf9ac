/*
 * Writes new file details into the activity's current media item, inserts a matching row through
 * the image DAO, then sets LiveDataHolder's flag and refreshes the title from the updated item.
 */
package com.evnemex.photoalbumgallery

import android.net.Uri
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun saveMediaItem(
    activity: ShowSingleItemActivity,
    data1: String,
    displayName1: String,
    title1: String,
    contentUri: Uri,
    storageId1: String,
    albumId: String?,
    bucketDisplayId1: String,
    size1: String,
    dateAdded: Long,
    mimeType1: String
) {
    // Each of these updates is skipped when mediaItems is null, and all of them target whatever
    // item currentIndex points to at this moment.
    activity.mediaItems?.get(activity.currentIndex)?.data = data1
    activity.mediaItems?.get(activity.currentIndex)?.displayName = displayName1

    activity.mediaItems?.get(activity.currentIndex)?.title = title1

    activity.mediaItems?.get(activity.currentIndex)?.contentUri =
        contentUri.toString()

    val db = GalleryDatabase.getDatabase(activity.applicationContext).imageDao
    // insertAllList receives the continuation directly, so this call suspends until the DAO
    // resumes it, or continues at once if the DAO returns a value without suspending.
    suspendCoroutineUninterceptedOrReturn<Any?> { db.insertAllList(displayName1,
        storageId1, data1, albumId, bucketDisplayId1, size1, dateAdded,
        mimeType1, contentUri.toString(), title1, it
    )
    }
    // Runs only after the insert has resumed this coroutine.
    LiveDataHolder.liveData.value = true

    // This reads currentIndex, so it shows the name of the item just saved.
    activity.binding.topActions.titleView.text =
        activity.mediaItems?.get(activity.currentIndex)?.displayName
}
