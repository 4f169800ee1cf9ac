package com.evnemex.photoalbumgallery

import kotlin.Unit
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the viewer's list for an item opened from inside the app.
 */
class LoadAppMediaTask(private val activity: ShowSingleItemActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showSingleItemLambda(activity)
    }
}
