package com.evnemex.photoalbumgallery

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * What SaveBitmapTask saves a cropped bitmap for: where it goes, in which format and quality, and
 * who is told the result.
 */
interface SaveTarget {
    val context: Context
    val format: Bitmap.CompressFormat
    val quality: Int
    val outputUri: Uri?

    fun onFinished(result: LoadResult)
}
