package com.evnemex.photoalbumgallery

import android.view.Window

/** Window background helper: AnalyticsLogger.setBackgroundColor under another name. */
object WindowHelper {
    @JvmStatic
    fun setBackgroundColor(color: Int, window: Window) = AnalyticsLogger.setBackgroundColor(color, window)
}
