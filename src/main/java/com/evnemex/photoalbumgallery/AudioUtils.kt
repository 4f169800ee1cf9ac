package com.evnemex.photoalbumgallery

import android.media.AudioManager

/**
 * Numbered audio-focus listener; [type] selects what [owner] is.
 * 1: a video page (VideoViewHolder): any focus change pauses it, as in the video player.
 */
class AudioUtils(private val owner: Any, private val type: Int) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        when (type) {
            1 -> (owner as VideoViewHolder).pausePlayback()
        }
    }
}
