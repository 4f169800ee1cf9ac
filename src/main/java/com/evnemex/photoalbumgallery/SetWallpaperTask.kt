/*
 * Coroutine body that hands its captured flags, wallpaper manager, bitmap and context to
 * setWallpaperCoroutine when it is invoked. The home and lock flags are passed on together, so one
 * invocation can set either wallpaper or both.
 */
package com.evnemex.photoalbumgallery

import kotlin.Unit
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets [bitmap] as the home and/or lock wallpaper (setWallpaperCoroutine).
 */
class SetWallpaperTask(
    private val home: Boolean,
    private val wallpaperManager: WallpaperManager,
    private val bitmap: Bitmap,
    private val lock: Boolean,
    private val context: Context,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    /**
     * Each invocation sets the wallpaper again with the same captured arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        setWallpaperCoroutine(home, wallpaperManager, bitmap, lock, context)
    }
}
