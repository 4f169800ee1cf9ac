/*
 * Sets a bitmap as the home and/or lock wallpaper. It then switches to the main dispatcher to show
 * a success toast, but only while the context is still usable.
 */
package com.evnemex.photoalbumgallery

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setWallpaperCoroutine(
    home: Boolean,
    wallpaperManager: WallpaperManager,
    scaledBitmap: Bitmap,
    lock: Boolean,
    context: Context
) {
    // Each setBitmap call targets one screen, so with both flags set the bitmap is applied twice;
    // the null crop hint uses the whole bitmap, and true allows backup.
    if (home) {
        wallpaperManager.setBitmap(
            scaledBitmap,
            null,
            true,
            WallpaperManager.FLAG_SYSTEM
        )
    }

    if (lock) {
        wallpaperManager.setBitmap(
            scaledBitmap,
            null,
            true,
            WallpaperManager.FLAG_LOCK
        )
    }
    // The setBitmap calls run on the caller's dispatcher; only the toast is moved to Main.
    withContext(Dispatchers.Main) {
        if (context.isValid()) Toast.makeText(
            context,
            context.getString(R.string.wall_set_successfully),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/** A context is valid unless it is an Activity that is finishing or destroyed. */
private fun Context.isValid(): Boolean = this !is Activity || !(isFinishing || isDestroyed)
