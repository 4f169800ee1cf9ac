package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ObserveStateLambda(private val `this$0`: ReminderFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // collect suspends for as long as the flow stays active; cancelling the scope stops it.
        (`this$0`.viewModel.value as RemindersViewModel).remindersFlow.collect(ReminderCollectLambda(`this$0`))
    }
}
