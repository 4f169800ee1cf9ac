package com.evnemex.photoalbumgallery

import android.os.SystemClock
import android.view.MotionEvent
import androidx.core.view.ViewCompat
import com.evnemex.photoalbumgallery.view.activity.VideoActivity

/**
 * Numbered periodic runnable; [type] selects what [owner] is and what runs.
 * 3: one step of a ListViewFlingTouchListener's edge scroll: the list scrolls by the ramp's step
 * and the step runs again on the next animation frame, until the ramp ends or the list can't move.
 * 13: the video player's progress: the seek bar and the current-time label follow the playback
 * position, then it runs again a second later.
 * 14: the same for a video page (VideoViewHolder.showProgress).
 */
class EverySecondRunnable(private val owner: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            3 -> {
                val helper = owner as ListViewFlingTouchListener
                if (!helper.scrolling) return
                val state = helper.scrollState
                if (helper.animating) {
                    helper.animating = false
                    state.start()
                }
                if (state.isFinished || !helper.canScrollInDirection()) {
                    helper.scrolling = false
                    return
                }
                if (helper.touchActive) {
                    // The press under the finger is cancelled once the gesture scrolls the list.
                    helper.touchActive = false
                    val now = SystemClock.uptimeMillis()
                    val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                    helper.target.onTouchEvent(cancel)
                    cancel.recycle()
                }
                state.step()
                helper.listView.scrollListBy(state.stepY)
                ViewCompat.postOnAnimation(helper.target, this)
            }
            13 -> {
                val activity = owner as VideoActivity
                val position = activity.binding.videoPlayer.currentPosition
                activity.binding.sbSeekbar.progress = position
                activity.binding.tvCurrantVideoDuration.text = activity.getTimeString(position.toLong())
                activity.binding.sbSeekbar.postDelayed(this, 1000)
            }
            14 -> (owner as VideoViewHolder).showProgress()
        }
    }
}
