package com.evnemex.photoalbumgallery

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/** Bitmap file helpers of the crop save step. */
object BitmapUtils {
    /**
     * Compresses [bitmap] into [outputUri], or into a new file in the cache folder when it is null,
     * and returns the Uri written.
     */
    fun writeBitmapToUri(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, outputUri: Uri?): Uri {
        val uri = outputUri ?: Uri.fromFile(File.createTempFile("cropped", "." + format.name.lowercase(), context.cacheDir))
        context.contentResolver.openOutputStream(uri, "wt")!!.use { bitmap.compress(format, quality, it) }
        return uri
    }
}
