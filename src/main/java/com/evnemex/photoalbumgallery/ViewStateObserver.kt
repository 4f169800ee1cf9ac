/*
 * Runs a RepositoryCall for the key with argument 1 on the reminders dependency holder's database
 * through CoroutineState.execute.
 */
package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope

class ViewStateObserver(
    private val viewModelHolder: ReminderFragment,
    private val key: ItemKey
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = (viewModelHolder.viewModel.value as RemindersViewModel).sourceHolder.dependencyHolder
        CoroutineState.execute(dao.database, RepositoryCall(dao, key, 1))
    }
}
