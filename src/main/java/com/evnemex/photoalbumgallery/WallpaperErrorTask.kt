/*
 * Suspending block that, when invoked in a coroutine scope, builds a WallpaperErrorToast from its
 * context and error and runs it through KtBridge.block2.
 */
package com.evnemex.photoalbumgallery

import kotlin.Unit
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the wallpaper error toast (WallpaperErrorToast) as a Kotlin block.
 */
class WallpaperErrorTask(
    private val context: Context,
    private val error: Exception,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        KtBridge.block2(WallpaperErrorToast(context, error, null)).invoke(scope)
    }
}
