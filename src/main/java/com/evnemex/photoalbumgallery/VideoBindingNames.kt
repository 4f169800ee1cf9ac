/*
 * Read-only extension properties that let code written against the activity_video ids reach the
 * matching LayoutBinding2 views. Each getter reads the binding's field on every access and stores
 * nothing. The names therefore add no state and need no call order.
 */
package com.evnemex.photoalbumgallery

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evnemex.photoalbumgallery.util.ZoomLayout

// The player's views under the ids of activity_video. VideoActivity passes them to LayoutBinding2
// in this order, so each id names the field at the same constructor position.
val LayoutBinding2.root: ConstraintLayout get() = topLayout
val LayoutBinding2.clBottomSide: ConstraintLayout get() = controlsLayout
val LayoutBinding2.clController: ConstraintLayout get() = progressLayout
val LayoutBinding2.flTopbar: ConstraintLayout get() = errorLayout
val LayoutBinding2.ivBackImage: ImageView get() = playButton
val LayoutBinding2.ivInfo: ImageView get() = pauseButton
val LayoutBinding2.ivNext: ImageView get() = nextButton
val LayoutBinding2.ivPlay: ImageView get() = previousButton
val LayoutBinding2.ivPrevious: ImageView get() = fullscreenButton
val LayoutBinding2.ivShare: ImageView get() = closeButton
val LayoutBinding2.sbSeekbar: SeekBar get() = seekBar
val LayoutBinding2.tvCurrantVideoDuration: TextView get() = currentTimeText
val LayoutBinding2.tvTotalVideoDuration: TextView get() = totalTimeText
val LayoutBinding2.tvVidoeTitle: TextView get() = titleText
val LayoutBinding2.videoLayout: ZoomLayout get() = zoomLayout
val LayoutBinding2.videoPlayer: VideoView get() = videoView
/**
 * Both status views are typed as plain View, so callers can change their visibility or layout but
 * cannot call image or text methods on them.
 */
val LayoutBinding2.viewStatus: View get() = topShadow
val LayoutBinding2.viewStatusBottom: View get() = bottomShadow
