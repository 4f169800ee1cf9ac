package com.evnemex.photoalbumgallery

import android.net.Uri
import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity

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
    // These write into the in-memory item at currentIndex. If mediaItems is null, every write is
    // skipped but the insert still runs.
    activity.mediaItems?.get(activity.currentIndex)?.data = data1
    activity.mediaItems?.get(activity.currentIndex)?.displayName = displayName1

    activity.mediaItems?.get(activity.currentIndex)?.title = title1

    activity.mediaItems?.get(activity.currentIndex)?.contentUri =
        contentUri.toString()

    val db = GalleryDatabase.getDatabase(activity.applicationContext).imageDao()
    db.insertAllList(
        storageId1, data1, albumId, bucketDisplayId1, displayName1, size1, dateAdded,
        mimeType1, title1, contentUri.toString()
    )
    // This is set only after the insert returns, so observers reloading on true see the new row.
    LiveDataHolder.liveData.value = true

    // This reads initialIndex, not currentIndex, so it shows the name of the item opened first.
    activity.binding.activityBinding.adTextView.text =
        activity.mediaItems?.get(activity.initialIndex)?.displayName
}
