package com.evnemex.photoalbumgallery

import android.os.CountDownTimer
import android.view.View
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import kotlin.jvm.internal.Ref

/**
 * The slideshow clock: every [countDownInterval] ms it shows the next page, and when the time is
 * up it ends the slideshow. [counter] counts the ticks; the first tick comes at once when the
 * timer starts and does not turn the page.
 */
class SlideShowTimer(
    millisInFuture: Long,
    private val counter: Ref.IntRef,
    private val activity: ShowSingleItemActivity,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val pager = activity.binding.vpMediaItem
        // Swiping is off while the slideshow runs.
        pager.isUserInputEnabled = false
        if (counter.element > 0) {
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
        counter.element++
    }

    /** Restores the viewer: slideshow panel hidden, bars shown, system UI back, swiping on. */
    override fun onFinish() {
        ShowSingleItemActivity.isSlideTimerRunning = false
        activity.binding.scrollView.visibility = View.GONE
        activity.binding.rootLayout.systemUiVisibility = 0
        activity.binding.rlTop.visibility = View.VISIBLE
        activity.binding.rlBottom.visibility = View.VISIBLE
        activity.binding.vpMediaItem.isUserInputEnabled = true
    }
}
