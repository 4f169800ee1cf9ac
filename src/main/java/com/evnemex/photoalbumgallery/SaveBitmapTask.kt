/*
 * Writes the bitmap to the target's URI with its format and quality, then passes onFinished a
 * LoadResult with the returned URI and sample size.
 */
package com.evnemex.photoalbumgallery

import android.graphics.Bitmap

class SaveBitmapTask(
        private val target: SaveTarget,
        private val bitmap: Bitmap,
        private val sampleInfo: SampleInfo,
    ) {

    suspend fun run() {
        val outputUri = BitmapUtils.writeBitmapToUri(
            target.context, bitmap, target.format, target.quality, target.outputUri)

        val result =
            LoadResult(
                bitmap,
                outputUri,
                null,
                sampleInfo.sampleSize
            )

        target.onFinished(result)
    }
}
