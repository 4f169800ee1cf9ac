/*
 * Wraps one call to the activity's setWallpaperFromBitmap as a suspending step, passing the
 * context, bitmap and both flags through unchanged.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.graphics.Bitmap
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity

internal class BitmapDisplayTask(
    private val activity: ShowSingleItemActivity,
    private val context: Context,
    private val bitmap: Bitmap,
    private val showDetails: Boolean,
    private val showInfo: Boolean,
) {
    suspend fun run() {
        activity.setWallpaperFromBitmap(context, bitmap, showDetails, showInfo)
    }
}
