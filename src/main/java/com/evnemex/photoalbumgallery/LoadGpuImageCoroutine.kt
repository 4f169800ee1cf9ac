/*
 * Builds a bitmap from the activity's editor view model, then publishes it to bitmapData and hands
 * it to gpuImage. The CropDrawingTask runs on the main dispatcher, with memory and disk caching
 * turned on in its image options.
 */
package com.evnemex.photoalbumgallery

import android.graphics.Bitmap
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadGpuImage(activity: EditImageActivity) {
    val options =
        ImageOptions(
            ImageOptions().apply {
                cacheInMemory = true
                cacheOnDisk = true
            }
        )
    val source = activity.editorViewModel
    val data: Bitmap? =
        if (source == null) {
            null
        } else {
            // withContext returns the task's result and then switches back to the caller's
            // context.
            withContext(Dispatchers.Main) { CropDrawingTask(source, options).invoke() }
        }
    activity.bitmapData.value = data!!
    activity.gpuImage.setImage(data)
}

/** The Java form `new LoadGpuImageCoroutine(activity, null)`: a launch block that runs loadGpuImage. */
class LoadGpuImageCoroutine(private val activity: EditImageActivity, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke(): kotlin.Unit = loadGpuImage(activity)
}
