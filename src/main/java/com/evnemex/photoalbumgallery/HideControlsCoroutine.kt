package com.evnemex.photoalbumgallery

import android.transition.TransitionManager
import android.view.View

import com.evnemex.photoalbumgallery.view.activity.VideoActivity

/*
 * Waits 2 seconds, then hides the playback controls of the activity and switches the UI to fullscreen.
 */
suspend fun hideControls(activity: VideoActivity) = CoroutineBuilders.delay(2000).run {
    // Starting the transition before the visibility changes lets them animate instead of snapping.
    TransitionManager.beginDelayedTransition(activity.binding.root)
    activity.binding.clBottomSide.visibility = View.GONE
    activity.binding.flTopbar.visibility = View.GONE
    activity.binding.flBottomShadow.visibility = View.GONE
    activity.binding.root.systemUiVisibility = 4811
    ViewUtils.hide(activity.binding.viewStatus)
    ViewUtils.hide(activity.binding.viewStatusBottom)
    ViewUtils.hide(activity.binding.clBottomSide)
    ViewUtils.hide(activity.binding.flTopbar)

    // Reset after the views are hidden, so the flag matches what is on screen.
    activity.isControllerVisible = false
}
