package com.evnemex.photoalbumgallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Plays the video whose path is in the "VideoPath" argument; the button toggles play and pause. */
class VideoPlayerFragment : BaseFragment() {
    lateinit var binding: VideoPlayerBinding

    /** Set once the user has used the play/pause button. */
    var isPlayClicked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VideoPlayerBinding.inflate(requireContext())
        arguments?.getString("VideoPath")?.let { binding.videoView.setVideoPath(it) }
        // The seek bar counts milliseconds, as the resume in ViewClickDispatcher 20 expects.
        binding.videoView.setOnPreparedListener { binding.seekBar.max = it.duration }
        binding.ivPlayPause.setImageResource(R.drawable.ic_play_play)
        binding.ivPlayPause.setOnClickListener(ViewClickDispatcher(20, this, binding))
        return binding.root
    }

    fun pauseVideo() {
        binding.ivPlayPause.setImageResource(R.drawable.ic_play_play)
        binding.videoView.pause()
    }
}
