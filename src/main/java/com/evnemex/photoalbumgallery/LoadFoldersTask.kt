package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadFoldersTask(
    private val items: List<Folder>,
    private val activity: FolderShowActivity,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            FolderWarmupJob(items, activity).run()
        }
        // Runs only after the IO warm-up finishes, and on Main because it works with the activity.
        withContext(Dispatchers.Main) {
            FolderDismissJob(activity).run()
        }
    }
}
