package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity

/**
 * Removes the stored folder entries for the given path from the database.
 */
suspend fun removeFolderEntry(activityShowSingleItemActivity: ShowSingleItemActivity, folderPath: String) {
            // Looks up the database through the application context, not the activity.
            val folderDao = PrefsUtil.instance.getDatabase(activityShowSingleItemActivity.applicationContext).getImageDao()

            folderDao.deleteFolderModelsByPath(folderPath)
        }
