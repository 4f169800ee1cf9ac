package com.evnemex.photoalbumgallery

import kotlin.Unit
import android.widget.TextView
import com.evnemex.photoalbumgallery.view.activity.ShowSingleItemActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The slideshow clock: while the job is active, the text in clTimeView shows the time of day,
 * updated every second.
 */
class TimeViewUpdateTask(private val activity: ShowSingleItemActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clock = activity.binding.clTimeView.getChildAt(0) as? TextView ?: return
        val format = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
        while (scope.isActive) {
            clock.text = format.format(Date())
            delay(1000)
        }
    }
}
