package com.evnemex.photoalbumgallery

import android.app.Activity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FileListLoader(
    private val viewModel: SingleItemViewModel,
    private val activity: Activity
) : suspend CoroutineScope.() -> Unit {

    /** The Java form `new FileListLoader(viewModel, activity, null)`, run by a launch. */
    constructor(viewModel: SingleItemViewModel, activity: Activity, completion: Continuation<*>?) : this(viewModel, activity)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // If any branch throws, no SuccessResult is posted and liveData stays at LoadingState.
        runCatching {
            viewModel.liveData.postValue(LoadingState.INSTANCE)

            // The isRecentPref value picks the source. Any value not matched below loads the
            // ParentPath folder.
            when (PrefsUtil.getStringPreference(activity, "isRecentPref")) {
                "Recent" -> viewModel.repository.recent()
                "Favorite" -> viewModel.repository.favorite()
                "Intent" -> {
                    FolderRepository.intentFolders(activity)
                }
                "isWhatsappFolder" -> {
                    PrefsUtil.mediaLoader.loadSortedAlbums(activity)
                }
                "Search" -> {
                    viewModel.repository.search()
                }
                else -> {
                    val newParentPath = PrefsUtil.getStringPreference(activity, "ParentPath")
                    val mediaTypeRaw = PrefsUtil.getStringPreference(activity, "MediaType")
                    // An unknown MediaType preference falls back to ALL.
                    val newMedia = try {
                        MediaType2.valueOf(mediaTypeRaw)
                    } catch (e: IllegalArgumentException) {
                        MediaType2.ALL
                    }
                    viewModel.repository.folder(newParentPath, newMedia)
                }
            }
        }.onSuccess { files ->
            // The media index's rows (MediaItem2) become the pager's MediaItem, their date as text.
            viewModel.liveData.postValue(SuccessResult(files.map { row -> if (row !is MediaItem2) row else with(row) {
                MediaItem(storageId, data, bucketDisplayName, bucketDisplayId, displayName, duration, size, resolution,
                    dateModified?.toString(), mimeType, mediaType, title, contentUri, parentPath, isFavorite) } }))
        }
    }
}
