package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.model.roomDatabase.database.GalleryDatabase
import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity

/**
 * Runs a [GalleryListSqlRequest] on the gallery database for every name in [folderNames].
 */
internal suspend fun folderWarmupJob(folderNames: List<String>, activity: FolderShowActivity) {
    // The queries run one after another, and an empty list does nothing.
    for (name in folderNames) {
        val context = activity.applicationContext
        val dao = GalleryDatabase.getInstance(context).getImageDao()
        // This suspends until the query completes, before the next name is started.
        SuspendUtils.executeQuery(dao.host as ObservableDatabase, GalleryListSqlRequest(dao, name, 1))
    }
}
