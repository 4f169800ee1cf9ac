/*
 * Runs folderWarmupJob on the IO dispatcher, then FolderDismissJob on the main dispatcher.
 */
package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadFoldersTask(
    private val items: List<String>,
    private val activity: FolderShowActivity,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            folderWarmupJob(items, activity)
        }
        // Starts only after the IO block has returned, so dismissing always follows the folder
        // work.
        withContext(Dispatchers.Main) {
            FolderDismissJob(activity).run()
        }
    }
}
