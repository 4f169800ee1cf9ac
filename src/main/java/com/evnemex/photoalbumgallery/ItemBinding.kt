package com.evnemex.photoalbumgallery

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

/**
 * A video page's views, held in a FolderDao's view slots: the root, the play/pause icon (bounds),
 * the video (indicator), the seek bar (trackDrawable), the current-time label (thumbDrawable) and
 * the duration label (fastScrollStyle), typed as VideoViewHolder uses them.
 */
class ItemBinding(@JvmField val slots: FolderDao) {
    val rootLayout: View get() = slots.rootLayout as View
    val bounds: ImageView get() = slots.bounds as ImageView
    val indicator: VideoView get() = slots.indicator as VideoView
    val trackDrawable: SeekBar get() = slots.trackDrawable as SeekBar
    val thumbDrawable: TextView get() = slots.thumbDrawable as TextView
    val fastScrollStyle: TextView get() = slots.fastScrollStyle as TextView
}
