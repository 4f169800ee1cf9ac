package com.evnemex.photoalbumgallery

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the work for [items] on the IO dispatcher, then calls [onDone]. */
internal suspend fun commitItems(
    onDone: ActionFunction,
    items: List<String>,
    title: String,
    vm: FolderViewModel,
    activity: Activity,
    flag: Boolean,
) {
    withContext(Dispatchers.IO) { MediaFileCopier(items, title, vm, activity, flag, null).invokeSuspend(Unit) }
    // Runs on the caller's dispatcher after the IO block returns; an exception there skips it.
    onDone.invoke()
}
