/*
 * Writes one string into the DataStore from the settings store's lazy delegate, using
 * PreferenceWriter inside an edit.
 */
package com.evnemex.photoalbumgallery

import androidx.datastore.preferences.core.edit
import java.io.IOException

internal class SaveStringPreference(
    private val store: SettingsStore,
    private val value: String,
) {
    suspend fun run() {
        try {
            val context = store.context
            val dataStore = SettingsStore.dataStoreLazy.getValue(context, SettingsStore.keys[0])
            dataStore.edit { preferences -> PreferenceWriter(value).run(preferences) }
        } catch (e: IOException) {
            e.toString()
        }
    }
}
