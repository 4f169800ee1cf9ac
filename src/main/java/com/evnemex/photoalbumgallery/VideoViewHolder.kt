/*
 * Drives a list item's video playback by listening to the player's prepare, completion and error
 * events and to the seek bar. Once prepared, it sets up the seek bar and the duration label, then
 * either plays with audio focus or stays paused. showProgress then repeats every second through
 * mHandler to move the seek bar and the time label. Pausing restores the play icon and gives up
 * audio focus.
 */
package com.evnemex.photoalbumgallery

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView

class VideoViewHolder(private val binding: ItemBinding) : RecyclerView.ViewHolder(binding.rootLayout), MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, SeekBar.OnSeekBarChangeListener {

    private val context: Context? = itemView.context
    var autoPlayDone: Boolean = false
    private var audioManager: AudioManager? = null


    private val mHandler = EverySecondRunnable(this, 14)
    fun pausePlayback() {
        binding.bounds.setImageResource(R.drawable.ic_play_play)
        binding.indicator.pause()
        // The audio manager is fetched on first use and then reused by onPrepared.
        if (audioManager == null) {
            audioManager = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        audioManager?.abandonAudioFocus(mAudioFocusListener)
    }

    override fun onCompletion(mp: MediaPlayer) {
        // Resets both the seek bar and the playback position to zero before pausing.
        binding.trackDrawable.progress = DEFAULT_STATE
        binding.indicator.seekTo(DEFAULT_STATE)
        pausePlayback()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        val duration = mp?.duration
        mp?.setVolume(0.6f, 0.6f)
        val seekBar = binding.trackDrawable
        // Seek bar progress is in milliseconds, because its max is the player's duration in
        // milliseconds.
        seekBar.max = mp?.duration!!
        seekBar.postDelayed(mHandler, 1000)
        binding.fastScrollStyle.text = formatTime(duration?.toLong()!!)
        // Playback stays paused when the auto-play preference is on and autoPlayDone is still
        // false.
        if (PrefsUtil.getBooleanPreference(context!!, "isAutoPlayVideoPref") && !autoPlayDone) {
            pausePlayback()
        } else {
            if (audioManager == null) {
                audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }
            audioManager?.requestAudioFocus(
                mAudioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
            binding.bounds.setImageResource(R.drawable.ic_pause)
            binding.indicator.start()
        }
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so MediaPlayer then calls its
     * completion listener.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Updates made by showProgress arrive with fromUser false, so only the user's drags seek
        // the player.
        if (fromUser) {
            binding.indicator.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        binding.thumbDrawable.text = formatTime(binding.indicator.currentPosition.toLong())
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        binding.thumbDrawable.text = formatTime(binding.indicator.currentPosition.toLong())
    }

    /**
     * The seek bar and the current-time label follow the playback position, then this runs again a
     * second later (EverySecondRunnable 14).
     */
    fun showProgress() {
        val position = binding.indicator.currentPosition
        binding.trackDrawable.progress = position
        binding.thumbDrawable.text = formatTime(position.toLong())
        binding.trackDrawable.postDelayed(mHandler, 1000)
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Takes the time modulo one hour, so 3,725,000 ms gives t = 125,000, which yields min 2,
         * sec 5 and "02:05".
         */
        fun formatTime(time: Long): String {
            val t = time % 3600000L
            val min = (t / 60000L).toInt()
            val sec = (t % 60000L / 1000L).toInt()
            return "${String.format("%02d", min)}:${String.format("%02d", sec)}"
        }

    }

    private val mAudioFocusListener: AudioManager.OnAudioFocusChangeListener =
        AudioUtils(
            this,
            1,
        )
}
