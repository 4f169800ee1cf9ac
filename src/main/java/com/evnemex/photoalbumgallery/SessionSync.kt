/*
 * For each fetched settings entry, links its store to the session id derived from token, creating
 * an "aqs." file named for the new id under the current session when both ids are non-null.
 */
package com.evnemex.photoalbumgallery

import java.io.IOException
import java.util.Objects

suspend fun syncSessions(token: String) {
    val items = SettingsSource.fetchSettings().values.toList()
    for (item in items) {
        val key = SessionKey(token)
        Objects.toString(key)
        val store = item.store
        val sessionId = key.id
        // Locking on store makes the comparison and the update of linkedSessionId one step for any
        // code that also locks it.
        synchronized(store) {
            if (store.linkedSessionId != sessionId) {
                val fileStore = store.fileStore
                val currentSessionId = store.currentSessionId
                if (currentSessionId != null && sessionId != null) {
                    try {
                        // An IOException here is ignored, and the new id is still linked.
                        fileStore.getSessionFile(currentSessionId, "aqs.$sessionId").createNewFile()
                    } catch (e: IOException) {
                    }
                }
                store.linkedSessionId = sessionId
            }
        }
        Objects.toString(SubscriberName.CRASHLYTICS)
    }
}
