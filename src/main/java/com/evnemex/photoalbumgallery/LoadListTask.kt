package com.evnemex.photoalbumgallery

internal class LoadListTask(private val viewModel: FolderViewModel) {
    suspend fun run() {
        val result = kotlin.runCatching {
            viewModel.folders.postValue(LoadingState.INSTANCE)
            viewModel.repository.load()
        }

        // A failed load is discarded, so folders stays at LoadingState after an error.
        if (result.isSuccess) {
            viewModel.folders.postValue(SuccessResult(result.getOrThrow()))
        }
    }
}
