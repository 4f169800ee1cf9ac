package com.evnemex.photoalbumgallery

import android.graphics.Bitmap
import com.evnemex.photoalbumgallery.view.activity.EditImageActivity

suspend inline fun EditImageActivity.loadEditImage() {
    // The bitmap is loaded with shape cropping and fit interpolation turned on.
    val cropOptions = ImageOptions(ImageOptions().apply {
        cropShape = true
        interpolateFit = true
    })

    val loadedBitmap = uri?.let {
        // Decoding runs on the holder's dispatcher instead of the caller's.
        runInContext(DispatcherHolder.dispatcher, CropDrawingTask(it, cropOptions, null)) as Bitmap
    }

    // A null uri throws here, before either the LiveData or the GPU image is updated.
    bitmapLiveData.value = loadedBitmap!!
    gpuImage.setImage(loadedBitmap)
}
