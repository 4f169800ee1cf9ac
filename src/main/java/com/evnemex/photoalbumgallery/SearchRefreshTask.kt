package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.SearchActivity

/** Lists all media again after a change, the Java form `new SearchRefreshTask(activity, null)`. */
class SearchRefreshTask(private val activity: SearchActivity, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        activity.viewModel?.let { loadPhotos(it) }
    }
}
