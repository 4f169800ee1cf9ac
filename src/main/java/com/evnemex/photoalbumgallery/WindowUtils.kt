package com.evnemex.photoalbumgallery

import android.view.Window

/** The video player's full-screen setup: SystemUiUtils.hideSystemBars under another name. */
object WindowUtils {
    @JvmStatic
    fun configureWindow(window: Window, hide: Boolean) = SystemUiUtils.hideSystemBars(window, hide)
}
