/*
 * Loads a folder list from one of three sources, sorts it by the chosen field, and posts the list
 * to state as a SuccessResult. Before loading, state is set to loading. Exceptions are caught by
 * runCatching and returned in the Result without a further state post.
 */
package com.evnemex.photoalbumgallery

import android.content.Context

suspend fun FolderViewModel2.loadFolderList(
    includeSubfolders: Boolean,
    subfolderName: String,
    context: Context,
    sortField: SortField,
    sortOrder: SortOrder3
) = runCatching {
    state.postValue(LoadingState.INSTANCE)
    val folders = if (includeSubfolders)
        repository.loadAllFolders()
    else if (subfolderName == "isWhatsappFolder")
        PrefsUtil.mediaLoader.loadSortedAlbums(context)
    else {
        val path = PrefsUtil.getStringPreference(
            context,
            "ParentPath"
        )
        val mediaTypeString = PrefsUtil.getStringPreference(
            context,
            "MediaType"
        )
        // An unknown or stored MediaType name makes valueOf throw, so the filter falls back to
        // ALL.
        val mediaType = try {
            MediaType2.valueOf(mediaTypeString)
        } catch (e: IllegalArgumentException) {
            MediaType2.ALL
        }
        repository.getFolders(path, mediaType)
    }

    // Despite its name, this value is the already sorted list. reversed() flips it for descending
    // order. Items that are not MediaItem get a null key, and so do strings that toLongOrNull
    // can't parse. compareBy puts null keys first, so in ascending order "x" sorts ahead of "12",
    // and in descending order it comes last.
    val comparator = when (sortField) {
        SortField.FILE_NAME -> { // Sort by file name
            folders.sortedWith(
                compareBy<Any?> { (it as? MediaItem)?.displayName?.lowercase() }
            )
        }

        SortField.FILE_SIZE -> { // Sort by size
            folders.sortedWith(
                compareBy<Any?> { (it as? MediaItem)?.size?.toLongOrNull() }
            )
        }

        SortField.LAST_UPDATED -> { // Sort by last modified date
            folders.sortedWith(
                compareBy<Any?> { (it as? MediaItem)?.dateModified?.toLongOrNull() }
            )
        }

        SortField.CREATED -> {
            folders.sortedWith(
                compareBy<Any?> { (it as? MediaItem)?.storageId?.toLongOrNull() }
            )
        }
    }
    (if (sortOrder == SortOrder3.DESCENDING) comparator.reversed()
    else comparator)
}.onSuccess {
    state.postValue(SuccessResult(it))
}
