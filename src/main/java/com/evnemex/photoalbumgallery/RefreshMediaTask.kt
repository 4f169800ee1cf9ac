/*
 * A suspend block that, when invoked in a coroutine, has the viewer activity reload its current
 * item.
 */
package com.evnemex.photoalbumgallery

import kotlin.Unit
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the viewer's list after a change (delete, move, favourite).
 */
class RefreshMediaTask(
    private val activity: ShowSingleItemActivity,
    completion: Continuation<*>?,
    private val isRefresh: Boolean
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used, and the loading runs in whatever coroutine context the
        // caller launched this block in.
        activity.loadSingleItem()
    }
}
