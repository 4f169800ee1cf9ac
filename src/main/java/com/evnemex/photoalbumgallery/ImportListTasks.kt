package com.evnemex.photoalbumgallery

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills one list of the import screen from the device's media (the view model's repository):
 * Loading, then Success with the media of the given type (null: all of them).
 */
open class ImportListTask(
    private val model: ModelListViewModel,
    private val target: MutableLiveData<Any?>,
    private val type: MediaType2?
) : suspend CoroutineScope.() -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.postValue(LoadingState.INSTANCE)
        val rows = withContext(Dispatchers.IO) { model.repository.queryItems() }
        target.postValue(SuccessResult(rows.filter { type == null || it.mediaType == type }.map { it.toMediaItem() }))
    }
}

/** The first tab's list (titleData): every photo and video. */
class RefreshModelsTask(model: ModelListViewModel, completion: Any?) : ImportListTask(model, model.titleData, null)

/** The second tab's list (stateData): the photos. */
class SyncModelsTask(model: ModelListViewModel, completion: Any?) : ImportListTask(model, model.stateData, MediaType2.IMAGE)

/** The third tab's list (errorData): the videos. */
class UpdateModelsTask(model: ModelListViewModel, completion: Any?) : ImportListTask(model, model.errorData, MediaType2.VIDEO)
