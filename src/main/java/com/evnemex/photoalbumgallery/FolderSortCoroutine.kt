/*
 * Suspends while the activity's view model re-sorts the folder list with the current recent-mode
 * flag and the "isWhatsappFolder" intent extra, which may be null.
 */
package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity

suspend fun folderSortCoroutine(
    activity: FolderShowActivity,
    sort: SortField,
    sortorder: SortOrder2
) {
    activity.viewModel!!.sortFolders(
        activity,
        FolderShowActivity.isRecentMode,
        activity.intent.getStringExtra(
            "isWhatsappFolder"
        ),
        sort, sortorder
    )
}
