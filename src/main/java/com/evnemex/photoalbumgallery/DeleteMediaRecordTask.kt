/*
 * Runs as a suspend block on a CoroutineScope and calls removeFolderEntry with the activity and
 * path it was built with.
 */
package com.evnemex.photoalbumgallery

import kotlin.Unit
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the database rows of a deleted file's path.
 */
class DeleteMediaRecordTask(
    private val activity: ShowSingleItemActivity,
    private val path: String,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on whatever dispatcher launched this block.
        removeFolderEntry(activity, path)
    }
}
