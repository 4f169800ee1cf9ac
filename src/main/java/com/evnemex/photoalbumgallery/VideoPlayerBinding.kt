/*
 * Builds the video player's views in code, without a layout file. inflate creates the four views,
 * nests them in one FrameLayout and returns a binding that holds all of them.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.VideoView

/** Views of the video player page: the video, a centred play/pause button and a bottom seek bar. */
class VideoPlayerBinding(
    @JvmField val root: FrameLayout,
    @JvmField val videoView: VideoView,
    @JvmField val ivPlayPause: ImageView,
    @JvmField val seekBar: SeekBar,
) {
    companion object {
        /**
         * JvmStatic lets Java callers write VideoPlayerBinding.inflate without going through
         * Companion.
         */
        @JvmStatic
        fun inflate(context: Context): VideoPlayerBinding {
            val root = FrameLayout(context)
            val videoView = VideoView(context)
            val ivPlayPause = ImageView(context)
            val seekBar = SeekBar(context)
            val match = ViewGroup.LayoutParams.MATCH_PARENT
            val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
            // Children added later are drawn on top. The video is added first, so the button and
            // the seek bar stay visible over it.
            root.addView(videoView, FrameLayout.LayoutParams(match, match, Gravity.CENTER))
            root.addView(ivPlayPause, FrameLayout.LayoutParams(wrap, wrap, Gravity.CENTER))
            root.addView(seekBar, FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM))
            return VideoPlayerBinding(root, videoView, ivPlayPause, seekBar)
        }
    }
}
