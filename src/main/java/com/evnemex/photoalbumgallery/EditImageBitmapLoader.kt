/*
 * Builds image options with clearing views and transparency enabled, asks the activity's editor
 * view model for a bitmap on the main dispatcher, then hands a non-null result to both the
 * activity's live data and its GPU image. The class exposes the same loader as a no-argument
 * suspend lambda.
 */
package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.EditImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditImageBitmapLoader(activity: EditImageActivity) {

    val optionsBuilder = ImageOptions()
    optionsBuilder.clearViewsEnabled = true
    optionsBuilder.transparencyEnabled = true
    val imageOption = ImageOptions(optionsBuilder)

    val viewModel = activity.editorViewModel
    // A missing view model yields null, so the loader returns without touching the activity.
    val croppedBitmap = if (viewModel == null) {
        null
    } else {
        // Only this call is moved to the main dispatcher; the writes below stay on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.cropDrawLang(imageOption)
        }
    }

    if (croppedBitmap == null) return
    activity.bitmapLiveData.value = croppedBitmap


    activity.gpuImage.setImage(croppedBitmap)
}

/** The Java form `new EditImageBitmapLoader(activity, null)`: a launch block that runs the loader above. */
class EditImageBitmapLoader(private val activity: EditImageActivity, completion: Any?) : suspend () -> kotlin.Unit {
    /**
     * The completion argument is ignored.
     */
    override suspend fun invoke(): kotlin.Unit = EditImageBitmapLoader(activity)
}
