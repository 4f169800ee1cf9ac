/*
 * Runs folder setup as three ordered stages: a main-thread update only when exactly one folder is
 * given, processing on IO, and a main-thread finish told whether there was one folder. Each
 * withContext suspends until done, so no stage overlaps another.
 */
package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.setupFolders(
    folders: List<Any?>,
    activity: FolderShowActivity
) {
    val singleFolder = folders.size == 1
    if (singleFolder) {
        withContext(Dispatchers.Main) {
            updateSingleFolder(activity)
        }
    }
    withContext(Dispatchers.IO) {
        processFolders(folders, activity)
    }
    withContext(Dispatchers.Main) {
        finishFolderSetup(activity, singleFolder)
    }
}
