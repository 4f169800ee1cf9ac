package com.evnemex.photoalbumgallery

import kotlinx.coroutines.CoroutineScope

class ViewStateObserver(
    private val viewModelHolder: ReminderFragment,
    private val key: ItemKey
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Stores key through the DAO reached via the view model's repository.
        viewModelHolder.viewModel.value.repository.dao.insert(key)
    }
}
