package com.evnemex.photoalbumgallery

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Launches the reminder work for [text] at [calendar]'s time in the view model's scope,
 * then runs [call] through the reminder repository.
 */
internal suspend fun scheduleReminder(fragment: ReminderFragment, calendar: Calendar, text: String, call: ItemKey) {
    val vm = fragment.viewModel.value as RemindersViewModel
    val btn = calendar.timeInMillis
    // Launched without waiting, so the repository call below may run before this block finishes.
    vm.viewModelScope.launch {
        vm.scheduleReminderBlock(btn, text)
    }
    val holder = vm.sourceHolder.dependencyHolder
    CoroutineState.execute(holder.database, RepositoryCall(holder, call, 1))
}
