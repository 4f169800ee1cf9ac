/*
 * Asks the activity's view model to load folder content using the WhatsApp flags and the sort type
 * and order read from the holders at run time; it does nothing if viewModel is null.
 */
package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.FolderShowActivity
import kotlin.jvm.internal.Ref

class FolderShowLoadTask(
    private val activity: FolderShowActivity,
    private var sortHolder: Ref.ObjectRef<*>,
    private var orderHolder: Ref.ObjectRef<*>
) {

    suspend fun run() {
        activity.viewModel?.load(
            activity,
            FolderShowActivity.isWhatsappEnabled,
            activity.intent.getStringExtra("isWhatsappFolder"),
            sortHolder.element as SortType,
            orderHolder.element as SortOrder,
        )
    }
}
