package com.evnemex.photoalbumgallery

import kotlinx.coroutines.flow.first

class PreferencesLoader(
    private val repository: PreferencesRepository
) {
    suspend fun load() {
        // first() reads one snapshot and stops collecting, so later preference changes are not
        // picked up.
        val preferences = repository.dataStore.data.first()
        // Hand a frozen snapshot of the stored preferences to the repository
        repository.updatePreferences(preferences.toPreferences())
    }
}
