package com.evnemex.photoalbumgallery

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Keeps the preferences store and the last snapshot read from it (PreferencesLoader hands it in).
 */
class PreferencesRepository(val dataStore: DataStore<Preferences>) {
    var preferences: Preferences? = null
        private set

    fun updatePreferences(preferences: Preferences) {
        this.preferences = preferences
    }
}
