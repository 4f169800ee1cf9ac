package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.FlowCollector

/** Shows each reminder list of the view model's flow in the fragment's list; LoadingState2 shows nothing. */
internal class ReminderCollectLambda(private val `this$0`: ReminderFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is List<*>) {
            `this$0`.reminderAdapter?.submitList(value)
        }
    }
}
