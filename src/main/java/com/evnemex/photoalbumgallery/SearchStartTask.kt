/*
 * Starts loadPhotos in the search activity's view model scope, so clearing that view model cancels
 * the work.
 */
package com.evnemex.photoalbumgallery

import androidx.lifecycle.viewModelScope
import com.evnemex.photoalbumgallery.view.activity.SearchActivity
import kotlinx.coroutines.launch

internal class SearchStartTask(
    private val activity: SearchActivity,
) {
    fun run() {
        val viewModel = activity.viewModel
        // Without a view model, nothing is launched.
        if (viewModel == null) {
            return
        }
        viewModel.viewModelScope.launch {
            loadPhotos(viewModel)
        }
    }
}
