/*
 * Keeps the owner's items whose display name equals the query ignoring case, so "beach" matches
 * "Beach" but not "beach.jpg", then hands that list to the action on the main dispatcher.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class FilterItemsSuspend(
    private val owner: MediaGridAdapter,
    private val query: String,
    private val action: (List<*>) -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fullList = owner.items
        val result = fullList.filter {
            (it as MediaItem?)?.displayName?.equals(query, true) == true
        }
        withContext(Dispatchers.Main) {
            action.invoke(result)
        }
    }
}
