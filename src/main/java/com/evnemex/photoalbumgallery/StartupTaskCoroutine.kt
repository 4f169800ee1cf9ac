/*
 * Watches the settings flow and shows the welcome each time it emits true.
 */
package com.evnemex.photoalbumgallery

suspend fun startupTask(store: SettingsStore) {
        store.flow.collect { shouldWelcome ->
            if (shouldWelcome) {
                store.presentWelcome()
            }
        }
    }
