package com.evnemex.photoalbumgallery

import android.graphics.Bitmap
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun EditImageActivity.loadEditImage() {
    // The bitmap is loaded with shape cropping and fit interpolation turned on.
    val cropOptions = ImageOptions(ImageOptions().apply {
        cropShape = true
        interpolateFit = true
    })

    val loadedBitmap = editorViewModel?.let {
        // The view is drawn on the main thread instead of the caller's dispatcher.
        withContext(Dispatchers.Main) { CropDrawingTask(it, cropOptions).run() }
    }

    // A null editor throws here, before either the LiveData or the GPU image is updated.
    bitmapLiveData.value = loadedBitmap!!
    gpuImage.setImage(loadedBitmap)
}

/** The Java form `new ImageLoadCoroutine(activity, null)`: a launch block that runs loadEditImage. */
class ImageLoadCoroutine(private val activity: EditImageActivity, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke(): kotlin.Unit = activity.loadEditImage()
}
