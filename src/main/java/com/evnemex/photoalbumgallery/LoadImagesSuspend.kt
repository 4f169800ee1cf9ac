/*
 * Posts a loading state, loads models for the IMAGE media type (ALL if that name is missing), then
 * posts them as a success. A failure anywhere ends the call with nothing more posted.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class LoadImagesSuspend(
    private val viewModel: ModelListViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.stateData.postValue(LoadingState.INSTANCE)
            val mediaType = try {
                MediaType2.valueOf("IMAGE")
            } catch (e: IllegalArgumentException) {
                MediaType2.ALL
            }
            viewModel.repository.loadModels(mediaType)
        }

        if (result.isFailure) return

        viewModel.stateData.postValue(
            SuccessResult(result.getOrThrow())
        )
    }
}
