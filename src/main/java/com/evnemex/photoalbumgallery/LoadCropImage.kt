/*
 * Decodes a downsampled bitmap from the loader's source URI, corrects its orientation, and hands a
 * CropResult to CropResultDelivery on the main dispatcher. The coroutine's active state is checked
 * before decoding and again before orientation processing, so cancelled work returns without
 * delivering anything. Any exception instead delivers an error result with a null bitmap, zero
 * sample size and rotation, and no flips.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadCropImage(bitmapLoader: CropImageBitmapLoader) {
    try {
        if (!isActive) return
        val emptyRect = BitmapUtils.EMPTY_RECT
        val decoded = BitmapUtils.decodeSampled(
            bitmapLoader.appContext,
            bitmapLoader.sourceUri,
            bitmapLoader.maxWidth,
            bitmapLoader.maxHeight
        )
        // If the coroutine was cancelled during decoding, the decoded bitmap is dropped and no
        // result is delivered.
        if (isActive) {
            val rotated = BitmapUtils.processOrientation(
                bitmapLoader.appContext,
                decoded.bitmap,
                bitmapLoader.sourceUri
            )
            val result = CropResult(
                bitmapLoader.sourceUri,
                rotated.bitmap,
                decoded.sampleSize,
                rotated.rotation,
                rotated.flipHorizontally,
                rotated.flipVertically,
                null
            )
            withContext(Dispatchers.Main) {
                CropResultDelivery(bitmapLoader, result)
            }
        }
    } catch (e: Exception) {
        // Failures, including a failed delivery, are reported as an error result
        val result = CropResult(bitmapLoader.sourceUri, null, 0, 0, false, false, e)
        withContext(Dispatchers.Main) {
            CropResultDelivery(bitmapLoader, result)
        }
    }
}
