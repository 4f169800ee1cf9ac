/*
 * Plays one video file, whose path and title arrive as intent extras, in a full-screen VideoView
 * with an auto-hiding control overlay, a seek bar, five-second skip buttons and a bottom sheet of
 * file details. onCreate binds the views into LayoutBinding2, wires the player, seek bar and
 * button listeners, and starts the auto-hide coroutine; onPrepared then sizes the seek bar to the
 * duration and either plays or pauses. The seek bar's progress is the shared playback position:
 * resumeVideo and the skip buttons seek to it. Every pause goes through pauseVideo, which also
 * releases audio focus, while playVideo requests focus before starting. The info dialog and
 * playback are coupled: showing the dialog pauses, dismissing it resumes, and onPrepared and
 * onResume keep the video paused while it is open.
 */
package com.evnemex.photoalbumgallery.view.activity

import android.app.Activity
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnemex.photoalbumgallery.AdapterItemBinding
import com.evnemex.photoalbumgallery.AnalyticsLogger
import com.evnemex.photoalbumgallery.BindingFactory
import com.evnemex.photoalbumgallery.Callback3
import com.evnemex.photoalbumgallery.CoroutineBuilders
import com.evnemex.photoalbumgallery.EverySecondRunnable
import com.evnemex.photoalbumgallery.FunctionObserver
import com.evnemex.photoalbumgallery.HideControlsCoroutine
import com.evnemex.photoalbumgallery.LayoutBinding2
import com.evnemex.photoalbumgallery.LazyValue2
import com.evnemex.photoalbumgallery.MultiCallback
import com.evnemex.photoalbumgallery.ObjectPair
import com.evnemex.photoalbumgallery.PlaybackState
import com.evnemex.photoalbumgallery.PrefsUtil
import com.evnemex.photoalbumgallery.VideoClickListener
import com.evnemex.photoalbumgallery.R
import com.evnemex.photoalbumgallery.ValueProvider2
import com.evnemex.photoalbumgallery.WindowUtils
import com.evnemex.photoalbumgallery.clBottomSide
import com.evnemex.photoalbumgallery.clController
import com.evnemex.photoalbumgallery.flTopbar
import com.evnemex.photoalbumgallery.ivBackImage
import com.evnemex.photoalbumgallery.ivInfo
import com.evnemex.photoalbumgallery.ivNext
import com.evnemex.photoalbumgallery.ivPlay
import com.evnemex.photoalbumgallery.ivPrevious
import com.evnemex.photoalbumgallery.ivShare
import com.evnemex.photoalbumgallery.root
import com.evnemex.photoalbumgallery.sbSeekbar
import com.evnemex.photoalbumgallery.tvCurrantVideoDuration
import com.evnemex.photoalbumgallery.tvTotalVideoDuration
import com.evnemex.photoalbumgallery.tvVidoeTitle
import com.evnemex.photoalbumgallery.videoLayout
import com.evnemex.photoalbumgallery.videoPlayer
import com.evnemex.photoalbumgallery.viewStatus
import com.evnemex.photoalbumgallery.viewStatusBottom
import com.evnemex.photoalbumgallery.util.ZoomLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow

class VideoActivity : ParentActivity(), MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * Filled lazily by getAudioManager and then reused for every focus request and release.
     */
    private var audioManager: AudioManager? = null
    /**
     * The pending auto-hide coroutine; hideShowController cancels it when the user hides the
     * controls by hand, so it cannot act on an already hidden overlay.
     */
    private var hideControllerViewJob: kotlinx.coroutines.Job? = null
    private var infoDialog: BottomSheetDialog? = null
    lateinit var binding: LayoutBinding2
    /**
     * Posted one second after the player is prepared, from onPrepared.
     */
    private val onEverySecond: Runnable = EverySecondRunnable(this, 13)
    @JvmField
    var isControllerVisible: Boolean = true
    private val bindingDelegate: ValueProvider2 = LazyValue2(BindingFactory(this, 11))
    /**
     * Any focus change, whatever its kind, pauses playback.
     */
    private val audioFocusListener: AudioManager.OnAudioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener { pauseVideo() }
    /**
     * Set once the user presses play, so that a later onPrepared does not pause the video because
     * of the auto-play preference.
     */
    var isClick: Boolean = false


    companion object {
        /**
         * Holds the ZoomLayout of the most recently created VideoActivity, assigned in onCreate;
         * it is unset until the first onCreate runs.
         */
        lateinit var videoLayout: ZoomLayout

        /** The share button (VideoClickListener mode 0): shares the playing file. */
        @JvmStatic
        fun onVideoPathClick(activity: VideoActivity, path: String, view: View) = PrefsUtil.shareFile(activity, path)

        /** The info button (VideoClickListener's other modes): the file's details sheet. */
        @JvmStatic
        fun onVideoPathActionClick(activity: VideoActivity, path: String, view: View) = activity.showDialogOfInfo(path)
    }

    /**
     * The unit index is the base-1024 logarithm rounded down, e.g. 1536 bytes gives 1.06, hence
     * index 1 and "1.5 KB"; 500 bytes gives index 0 and "500.0 B". Zero or negative sizes return
     * "0 B" before the logarithm is taken.
     */
    private fun formatFileSize(sizeInBytes: Long): String {
        if (sizeInBytes <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val unitIndex = (Math.log10(sizeInBytes.toDouble()) / Math.log10(1024.0)).toInt()
        return String.format("%.1f %s", sizeInBytes.toDouble() / 1024.0.pow(unitIndex.toDouble()), units[unitIndex])
    }

    /**
     * Caches the system audio service on first use so that every request and abandon of audio
     * focus goes through one instance.
     */
    private fun getAudioManager(): AudioManager? {
        if (audioManager == null) {
            val systemService = getSystemService(AUDIO_SERVICE)
            audioManager = systemService as AudioManager
        }
        return audioManager
    }

    /**
     * Reads the platform's own navigation-bar dimension; if the resource is not found, the
     * identifier is 0 and the spacer height becomes 0.
     */
    private fun getNavigationBarHeight(activity: Activity): Int {
        val resources = activity.resources
        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (identifier > 0) {
            activity.resources.getDimensionPixelSize(identifier)
        } else {
            0
        }
    }


    /**
     * Fills the info sheet's text views with the file's name, path, size, duration, resolution and
     * last-modified date. Nothing is written when the file does not exist, and each view is set
     * only if the dialog's content contains it, so this must run after showDialogOfInfo has set
     * the content view.
     */
    private fun getPathInformation(videoPath: String) {
        val file = File(videoPath)
        if (file.exists()) {
            var tvNameValue = file.name
            var tvPathValue = file.absolutePath
            val tvNameValue1 = infoDialog?.findViewById<TextView>(R.id.tvNameValue)
            if (tvNameValue1 != null) {
                tvNameValue1.text = tvNameValue
            }
            val tvPathValue1 = infoDialog?.findViewById<TextView>(R.id.tvPathValue)
            if (tvPathValue1 != null) {
                tvPathValue1.text = tvPathValue
            }
            val tvSizeValue = infoDialog?.findViewById<TextView>(R.id.tvSizeValue)
            if (tvSizeValue != null) {
                tvSizeValue.text = formatFileSize(file.length())
            }
            val tvDurationValue = infoDialog?.findViewById<TextView>(R.id.tvDurationValue)
            if (tvDurationValue != null) {
                tvDurationValue.text = getMediaDuration(videoPath)
            }
            // Reads the metadata a second time, separately from getMediaDuration; both release
            // their retrievers themselves.
            val resolution = getVideoResolution(videoPath)
            val tvResolutionValue = infoDialog?.findViewById<TextView>(R.id.tvResolutionValue)
            if (tvResolutionValue != null) {
                tvResolutionValue.text = "${resolution.first} X ${resolution.second}"
            }
            val tvLastModifyValue = infoDialog?.findViewById<TextView>(R.id.tvLastModifyValue)
            if (tvLastModifyValue != null) {
                val f = File(videoPath)
                tvLastModifyValue.text = if (f.exists()) {
                    val lastModifiedDate = f.lastModified()
                    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                    sdf.format(Date(lastModifiedDate))
                } else null
            }
        }
    }

    /**
     * Same lookup as getNavigationBarHeight, for the status-bar spacer.
     */
    private fun getStatusBarHeight(activity: Activity): Int {
        val resources = activity.resources
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0) {
            activity.resources.getDimensionPixelSize(identifier)
        } else {
            0
        }
    }

    /**
     * Formats milliseconds as minutes and seconds; whole hours are dropped by the modulo, so the
     * minute field stays in 00–59. Example: 75,000 ms gives seconds 15 and minutes 1, hence
     * "01:15".
     */
    fun getTimeString(millis: Long): String {
        val buf = StringBuffer()
        val seconds = (millis % 60000 / 1000).toInt()
        buf.append(String.format("%02d", (millis % 3600000 / 60000).toInt()))
                .append(":")
                .append(String.format("%02d", seconds))
        return buf.toString()
    }

    /**
     * Returns (0, 0) if the source cannot be opened or a value is not a number, and (0 for a side)
     * when that key is absent; the retriever is released in every case.
     */
    private fun getVideoResolution(videoPath: String): ObjectPair {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(videoPath)
            val width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
            val height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
            return ObjectPair(width, height)
        } catch (e: Exception) {
            e.printStackTrace()
            return ObjectPair(0, 0)
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    private fun getAdapterBinding(): AdapterItemBinding {
        return bindingDelegate.value as AdapterItemBinding
    }

    /**
     * Schedules the auto-hide only when at least one of the three control groups is currently
     * VISIBLE (value 0); the coroutine runs in lifecycleScope, so it is cancelled with the
     * activity.
     */
    private fun hideControllerView() {
        if ((binding.clBottomSide.visibility == 0 || binding.flTopbar.visibility == 0) || binding.clController.visibility == 0) {
            hideControllerViewJob =
                CoroutineBuilders.launch(this.lifecycleScope, null, null, HideControlsCoroutine(this, null), 3)
        }
    }

    /**
     * Shows the play icon, pauses the player and releases audio focus; this is the single path for
     * pausing, used by the button, the lifecycle, the focus listener and the info dialog.
     */
    private fun pauseVideo() {
        binding.ivPlay.setImageResource(R.drawable.ic_play_play)
        binding.videoPlayer.pause()
        val audioManager = getAudioManager()
        audioManager?.abandonAudioFocus(audioFocusListener)
    }

    /**
     * Requests audio focus before starting, but starts playback whether or not the request is
     * granted.
     */
    private fun playVideo() {
        requestFocus()
        binding.ivPlay.setImageResource(R.drawable.ic_pause)
        binding.videoPlayer.start()
    }

    /**
     * True only when the system grants full audio focus for the music stream; false also when
     * there is no AudioManager.
     */
    private fun requestFocus(): Boolean {
        val audioManager = getAudioManager()
        return audioManager?.requestAudioFocus(
            audioFocusListener, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        ) == AudioManager.AUDIOFOCUS_GAIN
    }


    /**
     * Unlike playVideo, this does not request audio focus. Seeking to the seek bar's progress
     * restores the last shown position after a pause or a return from the background.
     */
    private fun resumeVideo() {
        binding.ivPlay.setImageResource(R.drawable.ic_pause)
        binding.videoPlayer.resume()
        binding.videoPlayer.seekTo(binding.sbSeekbar.progress)
    }

    /**
     * Order matters here: setContentView must run before BottomSheetBehavior.from, because the
     * binding's root only has the sheet container as its parent once it is set as content. The
     * sheet opens fully expanded, playback pauses, and the fields are filled afterwards from the
     * file at the given path.
     */
    private fun showDialogOfInfo(path: String) {
        infoDialog?.window?.let { AnalyticsLogger.applyWindowFlags(0, it) }
        infoDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        infoDialog?.setContentView(getAdapterBinding().root)
        val sheetBehavior = BottomSheetBehavior.from(getAdapterBinding().root.parent as View)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        infoDialog?.show()
        pauseVideo()
        infoDialog?.findViewById<TextView>(R.id.tvOk)?.setOnClickListener { infoDialog?.dismiss() }
        getPathInformation(path)
    }

    /**
     * Falls back to "Unknown" when the file cannot be read and to "00:00" when the duration key is
     * missing. Minutes are not wrapped at the hour, e.g. 125,000 ms gives 125 s, hence "02:05".
     */
    public fun getMediaDuration(filePath: String): String {
        val retriever = MediaMetadataRetriever()
        var durationString = "Unknown"
        try {
            retriever.setDataSource(filePath)
            val durationMillis =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
            val totalSeconds = durationMillis / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            durationString = String.format("%02d:%02d", minutes, seconds)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return durationString
    }

    /**
     * beginDelayedTransition animates the visibility changes that follow it. Hiding cancels the
     * pending auto-hide job; showing starts a new one through hideControllerView, so the overlay
     * always disappears again on its own.
     */
    fun hideShowController() {
        if (isControllerVisible) {
            isControllerVisible = false
            hideControllerViewJob?.cancel(null)
            TransitionManager.beginDelayedTransition(binding.root)
            binding.clBottomSide.visibility = View.INVISIBLE
            binding.flTopbar.visibility = View.INVISIBLE
            binding.clController.visibility = View.INVISIBLE
            // Sets the root's system UI flags to this fixed value while the controls are hidden;
            // the visible branch restores SYSTEM_UI_FLAG_VISIBLE.
            binding.root.systemUiVisibility = 4811
            binding.clBottomSide.visibility = View.INVISIBLE
            binding.flTopbar.visibility = View.INVISIBLE
            binding.viewStatus.visibility = View.INVISIBLE
            binding.viewStatusBottom.visibility = View.INVISIBLE

        } else {
            isControllerVisible = true
            TransitionManager.beginDelayedTransition(binding.root)
            binding.clBottomSide.visibility = View.VISIBLE
            binding.flTopbar.visibility = View.VISIBLE
            binding.clController.visibility = View.VISIBLE
            binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            binding.clBottomSide.visibility = View.VISIBLE
            binding.flTopbar.visibility = View.VISIBLE
            binding.viewStatus.visibility = View.VISIBLE
            binding.viewStatusBottom.visibility = View.VISIBLE
            hideControllerView()
        }
    }

    /**
     * Finishing the video leaves the player screen through the normal back path.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that the window is configured before any content is
        // attached.
        WindowUtils.configureWindow(window, true)
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_video, null, false)

        // Looks up a required child of the inflated layout and fails with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return CoroutineBuilders.findChildViewById(id, view) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val clBottomSide = requireChild<ConstraintLayout>(R.id.clBottomSide)
        val clController = requireChild<ConstraintLayout>(R.id.clController)
        val flTopbar = requireChild<ConstraintLayout>(R.id.flTopbar)
        val ivBackImage = requireChild<ImageView>(R.id.ivBackImage)
        val ivInfo = requireChild<ImageView>(R.id.ivInfo)
        val ivNext = requireChild<ImageView>(R.id.ivNext)
        val ivPlay = requireChild<ImageView>(R.id.ivPlay)
        val ivPrevious = requireChild<ImageView>(R.id.ivPrevious)
        val ivShare = requireChild<ImageView>(R.id.ivShare)
        val sbSeekbar = requireChild<SeekBar>(R.id.sbSeekbar)
        val tvCurrantVideoDuration = requireChild<TextView>(R.id.tvCurrantVideoDuration)
        val tvTotalVideoDuration = requireChild<TextView>(R.id.tvTotalVideoDuration)
        val tvVidoeTitle = requireChild<TextView>(R.id.tvVidoeTitle)
        val zoomLayout = requireChild<ZoomLayout>(R.id.videoLayout)
        val videoPlayer = requireChild<VideoView>(R.id.videoPlayer)
        val viewStatus = requireChild<View>(R.id.viewStatus)
        val viewStatusBottom = requireChild<View>(R.id.viewStatusBottom)
        binding = LayoutBinding2(
            view as ConstraintLayout, clBottomSide, clController, flTopbar, ivBackImage, ivInfo,
            ivNext, ivPlay, ivPrevious, ivShare, sbSeekbar, tvCurrantVideoDuration,
            tvTotalVideoDuration, tvVidoeTitle, zoomLayout, videoPlayer, viewStatus, viewStatusBottom
        )
        setContentView(binding.root)
        // Publishes this screen's ZoomLayout through the companion property.
        videoLayout = binding.videoLayout
        // The two spacer views take the status-bar and navigation-bar heights so that the controls
        // stay clear of the system bars.
        binding.viewStatus.layoutParams.height = getStatusBarHeight(this)
        binding.viewStatusBottom.layoutParams.height = getNavigationBarHeight(this)
        MainApplication.firebaseAnalytics?.run { AnalyticsLogger.logEvent(this, "VideoPlayer_onCreate") }
        // A missing extra becomes the text "null", because toString on a null String? returns that
        // in Kotlin.
        val path: String = intent.getStringExtra("VideoPath").toString()
        val name: String = intent.getStringExtra("VideoName").toString()
        // Created once here and reused by every showDialogOfInfo and getPathInformation call.
        infoDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        binding.tvVidoeTitle.text = name
        binding.videoPlayer.setVideoPath(path)
        binding.videoPlayer.setOnCompletionListener(this)
        binding.videoPlayer.setOnPreparedListener(this)
        binding.videoPlayer.setOnErrorListener(this)
        binding.sbSeekbar.setOnSeekBarChangeListener(this)
        binding.ivBackImage.setOnClickListener { onBackPressed() }
        binding.ivShare.setOnClickListener(VideoClickListener(this, path, 0))
        binding.ivInfo.setOnClickListener(VideoClickListener(this, path, 1))
        binding.ivPrevious.setOnClickListener {
            // SeekBar clamps progress to [0, max], so skipping near either end stops at the start
            // or the end; seekTo then uses the clamped value, e.g. progress 3,000 becomes 0.
            binding.sbSeekbar.progress = binding.sbSeekbar.progress - 5000
            binding.videoPlayer.seekTo(binding.sbSeekbar.progress)
        }
        binding.ivNext.setOnClickListener {
            binding.sbSeekbar.progress = binding.sbSeekbar.progress + 5000
            binding.videoPlayer.seekTo(binding.sbSeekbar.progress)
        }
        // Pressing play sets isClick before resuming, so a later onPrepared plays instead of
        // pausing under the auto-play preference.
        binding.ivPlay.setOnClickListener {
            if (binding.videoPlayer.isPlaying) {
                pauseVideo()
            } else {
                isClick = true
                resumeVideo()
            }
        }
        // Closing the info sheet, by its OK button or otherwise, resumes from the seek bar's
        // position.
        infoDialog!!.setOnDismissListener { resumeVideo() }
        // Starts the first auto-hide, since the controls are visible when the screen opens.
        hideControllerView()
        binding.root.setOnClickListener { hideShowController() }
        PlaybackState.liveData.observe(this, FunctionObserver(10, MultiCallback(this, 7)))
    }

    override fun onDestroy() {
        super.onDestroy()
        MainApplication.firebaseAnalytics?.run { AnalyticsLogger.logEvent(this, "VideoPlayer_onDestroy") }
        pauseVideo()
    }

    override fun onError(mediaPlayer: MediaPlayer?, i: Int, i2: Int): Boolean {
        // Returning false leaves the error unhandled by this listener, so VideoView's own error
        // handling runs.
        return false
    }

    override fun onPause() {
        super.onPause()
        MainApplication.firebaseAnalytics?.run { AnalyticsLogger.logEvent(this, "VideoPlayer_onPause") }
        // Leaving the screen always pauses and releases audio focus; onResume resumes from the
        // seek bar's position.
        pauseVideo()
    }

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        val duration: Int? = mediaPlayer?.duration

        // Duration, seek bar range and the total-time label are all read from the prepared player;
        // the seek bar's max in milliseconds matches the positions passed to seekTo.
        mediaPlayer?.setVolume(0.6f, 0.6f)
        binding.sbSeekbar.max = mediaPlayer?.duration!!
        binding.sbSeekbar.postDelayed(onEverySecond, 1000)
        binding.tvTotalVideoDuration.text = getTimeString(duration?.toLong()!!)
        // With the info sheet open, playback stays paused. Otherwise it pauses only when the
        // auto-play preference is set and the user has not yet pressed play, and plays in all
        // other cases.
        if ((infoDialog?.isShowing != true)) {
            if (PrefsUtil.getBooleanPreference(this, "isAutoPlayVideoPref")&&(!isClick)) {
                pauseVideo()
            } else {
                playVideo()
            }
        } else if (infoDialog?.isShowing == true) {
            pauseVideo()
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, i: Int, z: Boolean) {
        // Only user drags seek here; programmatic progress changes, such as those from the skip
        // buttons, seek explicitly on their own.
        if (z) {
            binding.videoPlayer.seekTo(i)
        }
    }

    override fun onResume() {
        super.onResume()
        MainApplication.firebaseAnalytics?.run { AnalyticsLogger.logEvent(this, "VideoPlayer_onResume") }

        // Resuming waits while the info sheet is still open; its dismiss listener resumes later
        // instead.
        if ((infoDialog?.isShowing != true)) {
            resumeVideo()
        } else {
            pauseVideo()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // The current-time label is refreshed from the player's real position when a drag starts
        // and when it ends.
        binding.tvCurrantVideoDuration.text = getTimeString(binding.videoPlayer.currentPosition.toLong())
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        binding.tvCurrantVideoDuration.text = getTimeString(binding.videoPlayer.currentPosition.toLong())

    }
}
