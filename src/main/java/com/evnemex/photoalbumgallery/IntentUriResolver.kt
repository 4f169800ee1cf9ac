package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Resolves the item URI from the launch intent on the first run, then reloads the items.
 * Later runs only reload the items.
 */
class IntentUriResolver(private val activity: ShowSingleItemActivity) : suspend () -> Unit {

    /** The Java form `new IntentUriResolver(activity, null)`, run by a launch block. */
    constructor(activity: ShowSingleItemActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke() = resolve()

    suspend fun resolve() {
        // The flag is cleared before the suspending call, so a later call only reloads, even if
        // resolution is still running.
        if (activity.isFlagOne) {
            activity.isFlagOne = false
            val resolved = CoroutineStarter.resolveIntentUri(activity, activity.intent.data!!)
            // Falls back to the raw intent URI when resolution returns null.
            activity.currentUri = resolved ?: activity.intent.data
            activity.itemViewModel?.loadItems(activity)
        } else {
            activity.itemViewModel?.loadItems(activity)
        }
    }
}
