/*
 * Posts a loading state to the view model's live data, then wraps the repository's full result in
 * a success state.
 */
package com.evnemex.photoalbumgallery

suspend fun loadPhotos(viewModel: RepositoryViewModel) {
    val result = runCatching {
        viewModel.liveData.postValue(LoadingState.INSTANCE)
        viewModel.repository.getAll()
    }
    // A failed load posts nothing
    if (result.isSuccess) {
        viewModel.liveData.postValue(SuccessResult(result.getOrThrow()))
    }
}
