/*
 * Posts LoadingState, loads the repository's items for the video media type and posts them as
 * SuccessResult; a failure is swallowed and leaves LoadingState.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope

class VideoLoader(private val viewModel: ModelListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.stateData.postValue(LoadingState.INSTANCE)
            // Falls back to ALL if MediaType2 has no VIDEO constant.
            val mediaType = try {
                MediaType2.valueOf("VIDEO")
            } catch (e: IllegalArgumentException) {
                MediaType2.ALL
            }
            viewModel.repository.loadItems(mediaType)
        }.onSuccess { items ->
            viewModel.stateData.postValue(SuccessResult(items))
        }
    }
}
