package com.evnemex.photoalbumgallery

import android.transition.TransitionManager
import android.view.View

import com.evnemex.photoalbumgallery.view.activity.VideoActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Waits 2 seconds, then hides the playback controls of the activity and switches the UI to fullscreen.
 */
suspend fun hideControls(activity: VideoActivity) = CoroutineBuilders.delay(2000).run {
    // Starting the transition before the visibility changes lets them animate instead of snapping.
    TransitionManager.beginDelayedTransition(activity.binding.root)
    activity.binding.clBottomSide.visibility = View.GONE
    activity.binding.flTopbar.visibility = View.GONE
    activity.binding.root.systemUiVisibility = 4811
    ViewUtils.hideView(activity.binding.viewStatus)
    ViewUtils.hideView(activity.binding.viewStatusBottom)
    ViewUtils.hideView(activity.binding.clBottomSide)
    ViewUtils.hideView(activity.binding.flTopbar)

    // Reset after the views are hidden, so the flag matches what is on screen.
    activity.isControllerVisible = false
}

/**
 * The launch block VideoActivity starts for the auto-hide: [hideControls] for [activity]. The
 * continuation is unused; callers pass null.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HideControlsCoroutine(activity: VideoActivity, continuation: Continuation<*>?): suspend CoroutineScope.() -> kotlin.Unit =
    { hideControls(activity) }
