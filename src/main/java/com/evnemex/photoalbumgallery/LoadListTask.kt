/*
 * Loads folders from the view model's repository, posting a loading state to its folders first and
 * a success result afterwards.
 */
package com.evnemex.photoalbumgallery

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadListTask(private val viewModel: FolderViewModel) : suspend CoroutineScope.() -> Unit {

    /** The Java form `new LoadListTask(viewModel, null)`, run by a launch. */
    constructor(viewModel: FolderViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Launch entry point; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = kotlin.runCatching {
            viewModel.folders.postValue(LoadingState.INSTANCE)
            viewModel.repository.load()
        }

        // On failure nothing more is posted, so the loading state stays the last value.
        if (result.isSuccess) {
            viewModel.folders.postValue(SuccessResult(result.getOrThrow()))
        }
    }
}
