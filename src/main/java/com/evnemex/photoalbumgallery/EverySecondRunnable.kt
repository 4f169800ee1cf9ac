package com.evnemex.photoalbumgallery

import com.evnemex.photoalbumgallery.view.activity.VideoActivity

/**
 * Numbered periodic runnable; [type] selects what [owner] is and what runs.
 * 13: the video player's progress: the seek bar and the current-time label follow the playback
 * position, then it runs again a second later.
 * 14: the same for a video page (VideoViewHolder.showProgress).
 */
class EverySecondRunnable(private val owner: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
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
